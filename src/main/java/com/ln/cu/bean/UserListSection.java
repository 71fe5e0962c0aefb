package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.nio.charset.Charset;

/**
 * One row of a user list grouped by initial letter: a header row holding the letter, or a user
 * (name and avatar) whose firstLetter is the upper-case initial of the name's pinyin (Chinese
 * characters of GB2312 level 1 by their code range), its own initial for a Latin letter, and "#"
 * for anything else.
 */
public class UserListSection extends JSectionEntity {

    /** The first GB2312 code of each initial's range, in the order of INITIALS, then the end of level 1. */
    private static final int[] GB_STARTS = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final char[] INITIALS = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J',
            'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S',
            'T', 'W', 'X', 'Y', 'Z'};

    private final boolean isHeader;
    private String name;
    private String avatar;
    private String firstLetter;

    /** A user row. */
    public UserListSection(String name, String avatar) {
        this.isHeader = false;
        this.name = name;
        this.avatar = avatar;
        this.firstLetter = initialOf(name);
    }

    /** A header row showing the letter. */
    public UserListSection(String letter) {
        this.isHeader = true;
        this.name = letter;
        this.firstLetter = letter;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        if (!isHeader) {
            this.firstLetter = initialOf(name);
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * The upper-case initial of the first non-blank character of the text: a Latin letter gives
     * itself, a Chinese character of GB2312 level 1 the initial of its pinyin, anything else "#".
     */
    public static String initialOf(String text) {
        if (text == null) {
            return "#";
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return "#";
        }
        char c = trimmed.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        } catch (RuntimeException e) {
            return "#";
        }
        if (bytes.length < 2) {
            return "#";
        }
        int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        // Level-1 characters (0xB0A1..0xD7F9) are ordered by pinyin.
        if (code < GB_STARTS[0] || code >= GB_STARTS[GB_STARTS.length - 1]) {
            return "#";
        }
        for (int i = INITIALS.length - 1; i >= 0; i--) {
            if (code >= GB_STARTS[i]) {
                return String.valueOf(INITIALS[i]);
            }
        }
        return "#";
    }
}
