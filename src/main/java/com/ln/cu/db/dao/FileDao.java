/*
 * Declares the Room operations on the file table. Callers use it to save, change and remove rows,
 * and to look them up by path or download URL, mostly within one user_id. The is_complete flag
 * splits finished downloads (1) from those still in progress (0).
 */
package com.ln.cu.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ln.cu.db.bean.File;

import java.util.List;

@Dao
public interface FileDao {

    /**
     * REPLACE overwrites a row that clashes on a key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFile(File file);

    @Delete
    void delete(File file);

    @Update
    void update(File file);

    @Query("SELECT * FROM file where user_id=:userId and is_complete = 1")
    List<File> queryDownloadedFiles(String userId);

    @Query("SELECT * FROM file where user_id=:userId and is_complete = 0")
    List<File> queryDownloadIngFiles(String userId);

    /**
     * Unlike the other lookups and deletes, this one does not filter by user.
     */
    @Query("SELECT * FROM file where file_path=:filePath")
    File queryFileByPath(String filePath);

    @Query("delete  FROM file where file_path=:filePath and user_id=:userId ")
    void deleteFileByFilePath(String filePath, String userId);

    @Query("delete  FROM file where is_complete = 0  and user_id=:userId")
    void deleteAllDownloadingFiles(String userId);

    @Query("SELECT * FROM file where download_url=:downloadUrl and user_id=:userId ")
    File queryFileByDownloadUrl(String downloadUrl, String userId);
}
