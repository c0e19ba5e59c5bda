/*
 * Declares Room operations on the GameSelect table: bulk insert of entities, deleting every row,
 * and reading all rows back as entities.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.solroto.clean.ui.main.bean.GameSelectEntity;

import java.util.List;

@Dao
public interface GameSelectDao {
    @Insert
    void insertAll(List<GameSelectEntity> entityList);

    @Query("DELETE FROM GameSelect")
    void deleteAll();

    @Query("SELECT * FROM GameSelect")
    List<GameSelectEntity> getAll();

}
