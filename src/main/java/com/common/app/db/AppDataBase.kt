/*
 * Opens one lazily built Room database file shared through db, holding the report_event table, and
 * upgrades version 1 files to version 2 by adding a status column.
 */
package com.common.app.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.common.base.utils.AppUtils

@Database(entities = [ReportEvent::class], version = 2)
abstract class AppDataBase : RoomDatabase() {
	abstract val reportEventDao: ReportEventDao

	companion object {

		val db: AppDataBase
			get() = mDataBase

		//roomdatabase采用单例
		private val mDataBase by lazy {
			// The first read of db builds the instance; because main-thread queries are allowed,
			// DAO calls run synchronously on whatever thread calls them, the UI thread included.
			Room.databaseBuilder(AppUtils.context, AppDataBase::class.java, "ulive.db")
					//允许在UI线程进行数据库操作
					.allowMainThreadQueries()
					.addMigrations(MIGRATION_1_2)
					.build()
		}

		//数据库版本1到2升级逻辑
		@Suppress("LocalVariableName")
		private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
			// Existing rows get status 0, the entity's default, so they stay visible to the DAO's
			// status != 1 queries.
			override fun migrate(database: SupportSQLiteDatabase) {
				// 新增status列并设置初始值为0
				database.execSQL("ALTER TABLE report_event ADD COLUMN status integer not null default 0")
			}
		}
	}
}
