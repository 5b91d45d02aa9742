/*
 * Builds ffmpeg-style commands: joining image frames into a GIF at 2 frames per second, and
 * box-blurring a video.
 */
package com.misator.juxingpin.utils;

import io.microshow.rxffmpeg.RxFFmpegCommandList;

import java.io.File;
import java.util.List;

public class CmdUtils {

    /**
     * Each frame path is followed by ";" and the output path is appended right after the last one;
     * an empty list yields just the prefix plus the path.
     */
    public static String getGifStr(List<String> list, String path){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("-f image2 -framerate "+2+" -i");
        for(int i = 0; i < list.size(); i++){
            stringBuilder.append(list.get(i)+";");
        }
        stringBuilder.append(path);
        return stringBuilder.toString();
    }
    public static String getGifStr(File file, String path){
        StringBuilder stringBuilder = new StringBuilder();
        // Reads numbered frames tem%d.jpg from the directory's path, as given by File.toString,
        // and -y overwrites the output path.
        stringBuilder.append("ffmpeg -y -f image2 -framerate "+2+" -i "+file+"/tem%d.jpg "+path);
        return stringBuilder.toString();
    }
    public static String[] getBoxblur(){
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-i");
        cmdlist.append("/storage/emulated/0/1/input.mp4");
        cmdlist.append("-vf");
        cmdlist.append("boxblur=5:1");
        cmdlist.append("-preset");
        cmdlist.append("superfast");
        cmdlist.append("/storage/emulated/0/1/result.mp4");
        // Input and output paths are fixed; the argument array comes from
        // RxFFmpegCommandList.build().
        String[]  commands = cmdlist.build();
        return commands;
    }
}
