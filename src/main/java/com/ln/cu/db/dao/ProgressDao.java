/*
 * Declares the Room operations on the progress table, which ProgressDao_Impl carries out by
 * mapping each row to a ProgressBean.
 */
package com.ln.cu.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ln.cu.db.bean.ProgressBean;

import java.util.List;

@Dao
public interface ProgressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProgress(ProgressBean progressBean);

    @Delete
    void delete(ProgressBean progressBean);

    @Update
    void update(ProgressBean progressBean);

    @Query("SELECT * FROM progress")
    List<ProgressBean> queryAllProgress();

    /**
     * Returns one bean, so when several rows share a course only the first row read comes back,
     * and null comes back when none match.
     */
    @Query("SELECT * FROM progress where course_id=:courseId")
    ProgressBean queryProgressByCourseId(String courseId);
}
