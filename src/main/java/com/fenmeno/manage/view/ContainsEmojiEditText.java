/*
 * Adds an InputFilter at construction, so every typed or pasted piece of text is scanned by code
 * point and characters in the emoji ranges are dropped before they reach the buffer. The filter
 * returns null when nothing is removed, which lets the framework keep the original text with its
 * spans.
 */
package com.fenmeno.manage.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 不允许输入表情符号的输入框。
 */
public class ContainsEmojiEditText extends EditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 保留布局里已有的过滤器（如 maxLength），再加上表情过滤
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new EmojiFilter();
        setFilters(filters);
    }

    /**
     * Every supplementary-plane code point counts, so characters such as supplementary CJK
     * ideographs are removed too. U+2600–U+27BF is the Miscellaneous Symbols and Dingbats blocks.
     */
    private static boolean isEmoji(int codePoint) {
        return codePoint >= 0x10000 || (codePoint >= 0x2600 && codePoint <= 0x27BF);
    }

    private static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            boolean found = false;
            StringBuilder kept = new StringBuilder();
            int i = start;
            while (i < end) {
                // codePointAt joins a surrogate pair into one code point, and count is then 2.
                // Math.min keeps the copy inside end when a pair reaches past it. E.g. "a😀" gives
                // "a" with found set to true.
                int codePoint = Character.codePointAt(source, i);
                int count = Character.charCount(codePoint);
                if (isEmoji(codePoint)) {
                    found = true;
                } else {
                    kept.append(source, i, Math.min(i + count, end));
                }
                i += count;
            }
            return found ? kept.toString() : null;
        }
    }
}
