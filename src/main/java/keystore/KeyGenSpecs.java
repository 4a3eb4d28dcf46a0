/*
 * Returns a fresh Android KeyGenParameterSpec builder for a key alias and its purpose flags.
 */
package keystore;

import android.security.keystore.KeyGenParameterSpec;

public abstract class KeyGenSpecs {
    public static KeyGenParameterSpec.Builder createBuilder(String alias, int purposes){
        return new KeyGenParameterSpec.Builder(alias, purposes);
    }
}
