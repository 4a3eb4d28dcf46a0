/*
 * Reads shader text from raw resources and turns it into a GL program. A null source from
 * readRawText makes loadShader return 0, so createProgram also returns 0 and callers need only
 * check for 0. The GL calls need a current GL context, such as during a renderer callback.
 */
package com.draveno.myapps.mooboxplayer.utils;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import static android.opengl.GLES20.*;

/**
 * Loads shader sources from raw resources and links them into a GL program.
 */
public class ShaderUtil {

    private ShaderUtil() {
    }

    /**
     * Returns the text of a raw resource, or null when it cannot be read.
     */
    public static String readRawText(Context context, int rawId) {
        StringBuilder sb = new StringBuilder();
        // try-with-resources closes the reader and stream even when reading fails.
        try (InputStream is = context.getResources().openRawResource(rawId);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line gets a '\n' appended, so the result always ends with a newline and
                // uses only '\n' line ends.
                sb.append(line).append('\n');
            }
        } catch (Exception e) {
            Log.e("ShaderUtil", Log.getStackTraceString(e));
            // Any read or decoding error is logged and gives null instead of partial text.
            return null;
        }
        return sb.toString();
    }

    /**
     * Returns the linked program, or 0 when a shader does not compile or the program does not link.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GL_VERTEX_SHADER, vertexSource);
        // Checked before the fragment shader is compiled, so a bad vertex source stops early.
        if (vertexShader == 0) {
            return 0;
        }
        int fragmentShader = loadShader(GL_FRAGMENT_SHADER, fragmentSource);
        if (fragmentShader == 0) {
            return 0;
        }
        int program = glCreateProgram();
        // glCreateProgram returns 0 on failure, which passes straight through as the result.
        if (program != 0) {
            glAttachShader(program, vertexShader);
            glAttachShader(program, fragmentShader);
            glLinkProgram(program);
            int[] linkStatus = new int[1];
            glGetProgramiv(program, GL_LINK_STATUS, linkStatus, 0);
            // A failed link is logged, the program is deleted and 0 is returned.
            if (linkStatus[0] != GL_TRUE) {
                Log.e("ShaderUtil", "link: " + glGetProgramInfoLog(program));
                glDeleteProgram(program);
                program = 0;
            }
        }
        return program;
    }

    private static int loadShader(int type, String source) {
        // A null source gives 0 before any GL call is made.
        if (source == null) {
            return 0;
        }
        int shader = glCreateShader(type);
        if (shader != 0) {
            glShaderSource(shader, source);
            glCompileShader(shader);
            int[] compiled = new int[1];
            glGetShaderiv(shader, GL_COMPILE_STATUS, compiled, 0);
            // A failed compile logs the info text and deletes the shader, so 0 is returned rather
            // than a broken shader.
            if (compiled[0] == 0) {
                Log.e("ShaderUtil", "compile: " + glGetShaderInfoLog(shader));
                glDeleteShader(shader);
                shader = 0;
            }
        }
        return shader;
    }
}
