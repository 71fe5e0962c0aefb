package com.ln.base.download;

import com.ln.base.R;

/**
 * Style tables of the trainer levels and the score tags. The level tables are read at
 * theme - 1 (a trainer's theme runs from 1 to 6), all at the same index, so they keep one order:
 * 金牌, 高级, 中级, 初级, 见习, then a trainer without a level.
 */
public final class Constant {

    private Constant() {
    }

    /** Level names shown on the level badge. */
    public static final String[] textLevel = {
            "金牌讲师", "高级讲师", "中级讲师", "初级讲师", "见习讲师", "内训师"
    };

    /** Colour of the level name and of the course count, as #RRGGBB. */
    public static final String[] textColors = {
            "#C98A1B", "#7B4BD6", "#2155F6", "#1A9E6B", "#E8742A", "#757575"
    };

    /** Level icons beside the name. */
    public static final int[] levelDrawables = {
            R.drawable.icon_trainer_gold,
            R.drawable.icon_trainer_senior,
            R.drawable.icon_trainer_middle,
            R.drawable.icon_trainer_junior,
            R.drawable.icon_trainer_noviciate,
            R.drawable.icon_trainer_none
    };

    /** Background of the level badge. */
    public static final int[] textBgDrawables = {
            R.drawable.bg_trainer_level1,
            R.drawable.bg_trainer_level2,
            R.drawable.bg_trainer_level3,
            R.drawable.bg_trainer_level4,
            R.drawable.bg_trainer_level5,
            R.drawable.bg_trainer_level6
    };

    /** Background of the upper part of the trainer detail header. */
    public static final int[] topBgDrawables = {
            R.drawable.bg_trainer_detail_top1,
            R.drawable.bg_trainer_detail_top2,
            R.drawable.bg_trainer_detail_top3,
            R.drawable.bg_trainer_detail_top4,
            R.drawable.bg_trainer_detail_top5,
            R.drawable.bg_trainer_detail_top6
    };

    /** Background of the lower part of the trainer detail header. */
    public static final int[] bottomBgDrawables = {
            R.drawable.bg_trainer_detail_bottom1,
            R.drawable.bg_trainer_detail_bottom2,
            R.drawable.bg_trainer_detail_bottom3,
            R.drawable.bg_trainer_detail_bottom4,
            R.drawable.bg_trainer_detail_bottom5,
            R.drawable.bg_trainer_detail_bottom6
    };

    /** Crown over the avatar on the trainer detail header. */
    public static final int[] crownDrawables = {
            R.drawable.icon_crown_1,
            R.drawable.icon_crown_2,
            R.drawable.icon_crown_3,
            R.drawable.icon_crown_4,
            R.drawable.icon_crown_5,
            R.drawable.icon_crown_6
    };

    private static final int[] scoresTagDrawables = {
            R.drawable.icon_score_tag0,
            R.drawable.icon_score_tag1,
            R.drawable.icon_score_tag2
    };

    /**
     * Tag icons of the score records, by kind of record: 0 for types 1 and 2, 1 for type 3, 2 for
     * types 4 and 5 (see ScoresItemAdapter). A copy, so callers cannot change the table.
     */
    public static int[] getScoresTagDrawables() {
        return scoresTagDrawables.clone();
    }
}
