/*
 * Loads avatars with Glide and picks category icons for list items. The static tag, set through
 * setTag, decides how showClassifyImg reads its value. Because the tag is global, the last setTag
 * call applies to every list that binds afterwards.
 */
package com.fenmeno.manage.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenmeno.manage.R;

/**
 * 图片加载
 */
public class ImgLoadUtil {

    // 列表类型：1 供求信息（按 category 取图标），2 寻人寻物（按 type 取图标）
    private static int tag = 1;

    public static void setTag(int type) {
        tag = type;
    }

    /**
     * 头像
     */
    public static void showAvatar(ImageView imageView, String url) {
        // The default avatar shows while loading and also when loading fails; dontAnimate turns
        // off Glide's transition so rebinding does not flash.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.b_avatar_default)
                .error(R.drawable.b_avatar_default)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 供求信息：1 供应，其他 求购；寻人寻物：2 寻物，其他 寻人
     */
    public static void showClassifyImg(ImageView imageView, int value) {
        if (tag == 1) {
            // With tag 1, a value of 1 picks the supply icon; with any other tag, a value of 2
            // picks the item icon. Every other value falls to the second drawable.
            imageView.setImageResource(value == 1 ? R.drawable.b_classify_supply : R.drawable.b_classify_entreat);
        } else {
            imageView.setImageResource(value == 2 ? R.drawable.b_classify_thing : R.drawable.b_classify_people);
        }
    }
}
