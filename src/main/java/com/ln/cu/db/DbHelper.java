package com.ln.cu.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ln.cu.base.LnApp;
import com.ln.cu.db.bean.File;
import com.ln.cu.db.bean.ProgressBean;
import com.ln.cu.db.dao.FileDao;
import com.ln.cu.db.dao.ProgressDao;
import com.ln.cu.utils.UserManager;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's Room database (tables {@code file} and {@code progress}) and the static helpers the
 * screens use to record downloads. Every file helper is scoped to the signed-in user, except
 * {@link #queryFileByPath}. Queries run on the calling thread, the main thread included.
 */
@Database(entities = {File.class, ProgressBean.class}, version = 1, exportSchema = false)
public abstract class DbHelper extends RoomDatabase {

    static final String DB_NAME = "ln_cu.db";

    private static volatile DbHelper db;

    public abstract FileDao fileDao();

    public abstract ProgressDao progressDao();

    /** The single database instance, opened on first use. */
    public static DbHelper getDb() {
        if (db == null) {
            synchronized (DbHelper.class) {
                if (db == null) {
                    db = Room.databaseBuilder(LnApp.appContext, DbHelper.class, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return db;
    }

    /**
     * A byte count as shown in the download lists: 500 gives "500B", 1536 gives "1.50KB",
     * 5242880 gives "5.00MB"; 0 gives "0.00KB".
     */
    public static String sizeText(long length) {
        if (length > 0 && length < 1024) {
            return length + "B";
        }
        double value = length / 1024.0;
        String unit = "KB";
        if (length >= 1024L * 1024 * 1024) {
            value = length / (1024.0 * 1024 * 1024);
            unit = "GB";
        } else if (length >= 1024L * 1024) {
            value = length / (1024.0 * 1024);
            unit = "MB";
        }
        if (length <= 0) {
            value = 0;
        }
        return new DecimalFormat("0.00").format(value) + unit;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    public static File queryUserFileByPath(String filePath) {
        for (File f : loadDownloadedFiles()) {
            if (f.filePath != null && f.filePath.equals(filePath)) {
                return f;
            }
        }
        for (File f : loadDownloadingFiles()) {
            if (f.filePath != null && f.filePath.equals(filePath)) {
                return f;
            }
        }
        return null;
    }

    /**
     * Records a finished download (document, picture) of the signed-in user. A row with the same
     * path is overwritten instead of doubled.
     */
    public static void insertFile(String courseName, String teacher, String filePath, String fileName,
                                  long fileSize, String fileType) {
        File file = queryUserFileByPath(filePath);
        boolean exists = file != null && UserManager.getUserId().equals(file.userId);
        if (!exists) {
            file = new File();
        }
        file.courseName = courseName;
        file.teacher = teacher;
        file.filePath = filePath;
        file.fileName = fileName;
        file.fileSize = sizeText(fileSize);
        file.fileType = fileType;
        file.downloadDate = now();
        file.userId = UserManager.getUserId();
        file.downloadStatus = 1;
        file.progress = "100";
        if (exists) {
            getDb().fileDao().update(file);
        } else {
            getDb().fileDao().insertFile(file);
        }
    }

    /**
     * Records a video or audio download. downloadStatus 0 is still downloading (progress "0"),
     * 1 finished (progress "100"); videoObject is the VideoListModel as JSON, used to replay it.
     */
    public static void insertVideoFile(String courseName, String teacher, String filePath, String fileName,
                                       long fileSize, String fileType, int videoType, String videoObject,
                                       int downloadStatus, String progress, String downloadUrl) {
        File file = new File();
        file.courseName = courseName;
        file.teacher = teacher;
        file.filePath = filePath;
        file.fileName = fileName;
        file.fileSize = sizeText(fileSize);
        file.fileType = fileType;
        file.videoType = videoType;
        file.videoObject = videoObject;
        file.downloadStatus = downloadStatus;
        file.progress = progress;
        file.downloadUrl = downloadUrl;
        file.downloadDate = now();
        file.userId = UserManager.getUserId();
        getDb().fileDao().insertFile(file);
    }

    public static void updateFile(File file) {
        getDb().fileDao().update(file);
    }

    public static void deleteFile(File file) {
        getDb().fileDao().delete(file);
    }

    /** The user's row for this download address, or null. */
    public static File queryFileByDownloadUrl(String downloadUrl) {
        return getDb().fileDao().queryFileByDownloadUrl(downloadUrl, UserManager.getUserId());
    }

    /** The row for this local path, of any user, or null. */
    public static File queryFileByPath(String filePath) {
        return getDb().fileDao().queryFileByPath(filePath);
    }

    public static void deleteFileByFilePath(String filePath) {
        getDb().fileDao().deleteFileByFilePath(filePath, UserManager.getUserId());
    }

    /** The user's finished downloads, newest first. */
    public static List<File> loadDownloadedFiles() {
        return getDb().fileDao().queryDownloadedFiles(UserManager.getUserId());
    }

    /** The user's unfinished downloads, newest first. */
    public static List<File> loadDownloadingFiles() {
        return getDb().fileDao().queryDownloadIngFiles(UserManager.getUserId());
    }

    public static void deleteAllDownloadingFiles() {
        getDb().fileDao().deleteAllDownloadingFiles(UserManager.getUserId());
    }
}
