/*
 * Room DAO for RobotUser rows. It inserts one or many rows with replacement on conflict, deletes
 * all rows, or finds one row by db_id.
 */
package chat.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RobotUserDao {
    @Insert(onConflict = 1)
    void insert(RobotUser robotUser);

    @Insert(onConflict = 1)
    void insert(List<RobotUser> list);

    @Query("DELETE FROM RobotUser")
    void clearAll();

    @Query("SELECT * FROM RobotUser WHERE db_id==:userId")
    RobotUser findByUserId(int userId);
}
