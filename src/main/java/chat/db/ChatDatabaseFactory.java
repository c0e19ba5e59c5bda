/*
 * Zero-argument function that builds the Room database for ChatDB from the application held in
 * AppHolder.instance. ChatDbHelper passes INSTANCE to CommonUtils.lazy to make its database
 * holder.
 */
package chat.db;

import android.app.Application;

import androidx.room.Room;

import com.solroto.hongbao_lite.core.chat.detail.db.ChatDB;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.AppHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChatDatabaseFactory extends Lambda
        implements Function0 {
    public static final ChatDatabaseFactory INSTANCE = new ChatDatabaseFactory();

    public ChatDatabaseFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Application application = AppHolder.instance;
        // AppHolder.instance must be set before the first database build; otherwise this throws an
        // uninitialized-property exception that names instance.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            // the call above always throws
            throw null;
        }

        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a migration, so stored chat rows are lost and opening the
        // database does not fail.
        return Room.databaseBuilder(application, ChatDB.class, StringDecoder.decode("")).fallbackToDestructiveMigration().build();
    }
}
