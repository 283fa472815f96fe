/*
 * Text cache in the app's private files directory, addressed by bare file name. save overwrites a
 * file with UTF-8 bytes and reports success as a boolean; loadMd5 reads the whole file back as
 * UTF-8 text and computes no hash.
 */
package com.dordaza.business.base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 应用私有目录（files）下的文本文件缓存，如蓝牙设备列表 "BlueInfo"
 */
public class FileUtils {

    /**
     * 把 text 写入文件 name（覆盖）
     */
    public static boolean save(String text, String name) {
        try (OutputStream out = new FileOutputStream(file(name))) {
            // A null text throws NullPointerException, which this catch does not handle.
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 读取文件 name 的内容，文件不存在或读取失败返回 null
     */
    public static String loadMd5(String name) {
        File file = file(name);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // Sized from the file length; the loop keeps reading because a single read may return
            // fewer bytes.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                // If the file shrank meanwhile, only the bytes actually read are decoded.
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static File file(String name) {
        return new File(Utils.getContext().getFilesDir(), name);
    }
}
