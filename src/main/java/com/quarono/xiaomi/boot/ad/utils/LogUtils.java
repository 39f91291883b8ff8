/*
 * Thin wrappers over Android's Log that prefix tags with "BCS-" and only emit while the shared
 * static switch LogOpen is true, with overloads that stringify integer codes.
 */
package com.quarono.xiaomi.boot.ad.utils;

import android.util.Log;

public class LogUtils {

    /**
     * Public and mutable, so setting it false from anywhere silences every method below.
     */
    public static boolean LogOpen = true;

    public static void e(String log_tag, String log) {
        if (LogOpen) {
            // The tag gets an extra "==" suffix here, and concatenating with "" turns a null
            // message into the text "null".
            Log.e("BCS-" + log_tag + "==", "" + log);
        }
    }

    public static void e(String log_tag, int code) {
        if (LogOpen) {
            Log.e("BCS-" + log_tag, "" + code);
        }
    }

    public static void v(String log_tag, String log) {
        if (LogOpen) {
            Log.v("BCS-" + log_tag, log);
        }
    }

    public static void v(String log_tag, int code) {
        if (LogOpen) {
            Log.v("BCS-" + log_tag, "" + code);
        }
    }

    public static void i(String log_tag, String log) {
        // Unlike the other overloads, this one keeps the tag without the "BCS-" prefix and
        // silently drops null or empty tags and messages.
        if (LogOpen &&log_tag!=null&&log_tag.length()!=0&&log!=null&&log.length()!=0) {
            // long messages are split into chunks so logcat does not truncate them
            int chunkSize=3*1024;
            if (log.length()<=chunkSize){
                Log.i(log_tag, log);
            }else  {
                // For a 7000-character message, the loop logs 3072 and then 3072 characters,
                // leaving 856 for the final call.
                while (log.length()>chunkSize){
                    String chunk=log.substring(0,chunkSize);
                    log=log.substring(chunkSize);
                    Log.i(log_tag,chunk);
                }
                Log.i(log_tag,log);

            }
        }

    }

    public static void i(String log_tag,int code){
        if (LogOpen) {
            Log.i("BCS-" + log_tag, "" + code);
        }
    }

    public static void d(String log_tag, String log) {
        if (LogOpen) {
            Log.d("BCS-" + log_tag, log);
        }
    }

    public static void d(String log_tag, int code) {
        if (LogOpen) {
            Log.d("BCS-" + log_tag, "" + code);
        }
    }
}
