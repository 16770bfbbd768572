/*
 * Provides the variable-storage pieces: a Gson-based EntityConverter, a PersistentRepository built
 * from that converter and AppModule's SharedPreferences file, and standalone VariableRepository
 * and StringFactory singletons. AppModule's ReviewWidgetManager depends on the
 * PersistentRepository built here, so both modules have to sit in the same component.
 */
package gtt.android.apps.invest.di.application.module

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.VariableRepository
import gtt.android.apps.invest.common.variable_service.VariableService
import gtt.android.apps.invest.common.variable_service.persistent.EntityConverter
import gtt.android.apps.invest.common.variable_service.persistent.GsonConverter
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository
import javax.inject.Singleton

@Module
class VariableModule {

	@Provides
	@Singleton
	fun provideEntityConverter(gson: Gson): EntityConverter = GsonConverter(gson)

	@Provides
	@Singleton
	fun providePersistentRepository(
		sharedPreferences: SharedPreferences,
		entityConverter: EntityConverter
	): PersistentRepository {
		return PersistentRepository(sharedPreferences, entityConverter)
	}

	/**
	 * VariableRepository is bound to VariableService, which is built with no injected
	 * dependencies.
	 */
	@Provides
	@Singleton
	fun provideVariableRepository() : VariableRepository = VariableService()

	@Provides
	@Singleton
	fun provideStringFactoryAssociations() : StringFactory = StringFactory()
}
