/*
 * Stand-in for GlobalSetting of zhongjh AlbumCameraRecorder (not served), written from its
 * callers: cameraSetting, allStrategy, imageEngine, maxSelectablePerMediaType and forResult.
 * forResult opens the system's GET_CONTENT picker for the chosen kinds of media; the result
 * comes back to the activity's onActivityResult under the given request code and is read with
 * MultiMediaSetting.obtainLocalFileResult.
 */
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.Intent;

import com.zhongjh.common.engine.ImageEngine;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Settings of one pick, built from MultiMediaSetting.from(activity).choose(types).
 */
public class GlobalSetting {
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private CameraSetting cameraSetting;
    private SaveStrategy saveStrategy;
    private ImageEngine imageEngine;
    private boolean multiple;

    GlobalSetting(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public GlobalSetting cameraSetting(CameraSetting cameraSetting) {
        this.cameraSetting = cameraSetting;
        return this;
    }

    /** Where picked files are copied to (see MultiMediaSetting.obtainLocalFileResult). */
    public GlobalSetting allStrategy(SaveStrategy saveStrategy) {
        this.saveStrategy = saveStrategy;
        return this;
    }

    public GlobalSetting imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /**
     * Upper limits of the pick: first the total (null for none), then one limit per kind of
     * media. The system picker knows only "one" or "several", so several files may be chosen
     * when any limit allows more than one.
     */
    public GlobalSetting maxSelectablePerMediaType(Integer total, int limit1, int limit2, int limit3,
                                                   int limit4, int limit5, int limit6) {
        int most = Math.max(Math.max(Math.max(limit1, limit2), Math.max(limit3, limit4)), Math.max(limit5, limit6));
        multiple = total != null ? total > 1 : most > 1;
        return this;
    }

    /** Opens the system picker; the chosen files arrive in onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        Set<MimeType> types = cameraSetting != null && cameraSetting.getMimeTypes() != null
                ? cameraSetting.getMimeTypes() : mimeTypes;
        List<String> patterns = new ArrayList<>();
        if (types != null) {
            for (MimeType type : types) {
                patterns.add(type.getPattern());
            }
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (patterns.size() == 1) {
            intent.setType(patterns.get(0));
        } else {
            intent.setType("*/*");
            if (!patterns.isEmpty()) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, patterns.toArray(new String[0]));
            }
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        MultiMediaSetting.saveStrategy = saveStrategy;
        activity.startActivityForResult(intent, requestCode);
    }
}
