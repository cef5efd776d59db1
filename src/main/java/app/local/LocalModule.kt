package app.local

import androidx.room.Room
import com.calvoza.telrevel.data.local.room.TelreVelDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The Room database, whose portrait and clothe stores repositoryModule binds. */
val localModule = module {
    single { Room.databaseBuilder(androidContext(), TelreVelDatabase::class.java, "telrevel.db").build() }
}
