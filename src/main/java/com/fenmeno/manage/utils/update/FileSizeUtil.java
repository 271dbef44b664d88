/*
 * Deletes a file, or a directory tree depth first, from a path string; deleteThisPath decides only
 * whether the top directory itself goes.
 */
package com.fenmeno.manage.utils.update;

import java.io.File;

public class FileSizeUtil {

    /**
     * 删除目录下的所有文件
     *
     * @param filePath       目录或文件
     * @param deleteThisPath 是否连目录本身一起删除
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (filePath == null || filePath.length() == 0) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles gives null when the directory cannot be read, and then its contents stay.
            if (files != null) {
                for (File f : files) {
                    // Entries below the top level are always deleted, subdirectories included.
                    deleteFolderFile(f.getAbsolutePath(), true);
                }
            }
        }
        // A plain file is deleted even when deleteThisPath is false.
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }
}
