/*
 * Declares an empty Room DAO interface with no operations of its own.
 */
package app.dao;

import androidx.room.Dao;

@Dao
public interface BaseDao {

}
