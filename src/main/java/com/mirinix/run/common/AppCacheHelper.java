/*
 * Deletes entries in a directory tree and returns how many files and folders were removed, with a
 * Clearable choosing which go. The core overload walks the tree depth-first and passes each
 * entry's depth and a per-folder copy of a parameter map. The other overloads wrap it; one builds
 * a Clearable from an age limit and excluded name suffixes.
 */
package com.mirinix.run.common;

import java.io.File;
import java.util.HashMap;

public class AppCacheHelper {

    /**
     * matchFolder decides whether to descend into a folder and then try to delete it; matchFile
     * decides whether to delete a file. cacheFolder is the folder holding the one being listed,
     * null at the top, and level 0 means direct children of dir.
     */
    public interface Clearable{
         boolean matchFile(File cacheFolder,File file,int level,HashMap<String, Object> params);

         boolean matchFolder(File cacheFolder,File folder,int level,HashMap<String, Object> params);
    }


    public static int clearCacheFolder(File dir, final  long curTime, final String[] exceptFileTypes) {
        return clearCacheFolder(dir,curTime,exceptFileTypes,true);
    }
    /**
     * A file is cleared when its name ends with none of exceptFileTypes and it was modified at or
     * before curTime. With {".db"}, an old a.db stays and an old a.txt goes. With recursive false,
     * subfolders are kept and not entered.
     */
    public static int clearCacheFolder(File dir, final  long curTime, final String[] exceptFileTypes,final  boolean recursive) {

        return clearCacheFolder(dir, new Clearable(){

            @Override
            public boolean matchFile(File cacheFolder, File file, int level, HashMap<String, Object> params) {
                boolean match=true;
                if(exceptFileTypes!=null){
                    for (int i = 0; i < exceptFileTypes.length; i++) {
                        String fileType=exceptFileTypes[i];
                        if(file.getName().endsWith(fileType)){
                            match=false;
                            break;
                        }
                    }
                }
                return match&&file.lastModified()<=curTime;
            }

            @Override
            public boolean matchFolder(File cacheFolder, File folder, int level, HashMap<String, Object> params) {
                return  recursive;
            }
        });
    }

    public static int clearCacheFolder(File dir, Clearable clearable) {
        return  clearCacheFolder(null,dir,clearable,0,null);
    }

    public static int clearCacheFolder(File parenntFile, File dir,Clearable  clearable,int level,HashMap<String, Object> parentParams) {
        int resultNum=0;
        if (dir != null && dir.isDirectory()) {
            try {
                File[] files = dir.listFiles();
                for (File file : files) {
                    if(clearable!=null){
                        if(file.isDirectory()){
                            HashMap<String, Object> myParams;
                            if(parentParams==null)
                                myParams=new HashMap<>();
                            else
                                myParams=(HashMap<String, Object>) parentParams.clone();
                            if(clearable.matchFolder(parenntFile,file,level,myParams)){
                                resultNum+=clearCacheFolder(dir,file,clearable,level+1,myParams);
                                // A folder is deleted after its contents, and File.delete fails on
                                // a non-empty folder. So a folder that still holds kept files
                                // stays and is not counted.
                                if (file.delete()) {
                                    resultNum+=1;
                                }
                            }
                        }else{
                            if(clearable.matchFile(parenntFile,file,level,parentParams)){
                                if (file.delete()) {
                                    resultNum+=1;
                                }
                            }
                        }
                    }else{
                        // With no Clearable, everything under dir is deleted.
                        if (file.isDirectory()) { // 如果下面还有文件
                            resultNum+=clearCacheFolder(dir,file,clearable,level+1,parentParams);
                            if (file.delete()) {
                                resultNum+=1;
                            }
                        } else {
                            if (file.delete()) {
                                resultNum+=1;
                            }
                        }
                    }

                }

            } catch (Exception e) {
                // Any exception, including listFiles returning null for an unreadable folder, ends
                // this folder's loop. The count reached so far is still returned.
                e.printStackTrace();
            }
        }
        return resultNum;
    }

}
