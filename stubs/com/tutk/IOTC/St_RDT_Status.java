// Stand-in for the TUTK RDT SDK's channel status struct (com.tutk.IOTC, native library); the app
// passes it to RDTAPIs.RDT_Status_Check and reads no field.
package com.tutk.IOTC;

public class St_RDT_Status {
}
