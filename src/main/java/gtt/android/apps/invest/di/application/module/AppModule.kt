/*
 * Supplies the application-level basics: the Application as Context and as InvestApplication, a
 * default Gson, the URL factory, locale and time managers, one private SharedPreferences file and
 * several state holders. Every binding is @Singleton, so each object is built once per
 * AppComponent and shared. The SharedPreferences file feeds TimeManager here and
 * PersistentRepository in VariableModule, and that repository in turn feeds ReviewWidgetManager.
 */
package gtt.android.apps.invest.di.application.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import gtt.android.apps.invest._app.InvestApplication
import gtt.android.apps.invest._app.localeManager
import gtt.android.apps.invest.common.UrlFactory
import gtt.android.apps.invest.common.locale.LocaleManager
import gtt.android.apps.invest.common.locale.TimeManager
import gtt.android.apps.invest.common.profile.IStateManager
import gtt.android.apps.invest.common.profile.InvestmentStateManagerImpl
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository
import gtt.android.apps.invest.content.showcase.rv.reviewer.IReviewWidgetManager
import gtt.android.apps.invest.content.showcase.rv.reviewer.ReviewWidgetManager
import javax.inject.Singleton

@Module
class AppModule(private val context: Application) {
	
	@Provides
	@Singleton
	fun provideContext(): Context {
		return context
	}

	@Provides
	@Singleton
	fun provideAppContext(): InvestApplication {
		// The cast throws ClassCastException unless the Application passed to the constructor is
		// an InvestApplication.
		return context as InvestApplication
	}

	@Provides
	@Singleton
	fun provideUrlFactory(): UrlFactory = UrlFactory()

	@Provides
	@Singleton
	fun provideGson(): Gson = GsonBuilder().create()

	@Provides
	@Singleton
	fun provideLocaleManager(): LocaleManager {
		// Returns the top-level localeManager from _app, so the graph caches whichever instance
		// that property yields on the first request.
		return localeManager
	}

	/**
	 * Every consumer of this binding, including TimeManager and PersistentRepository, reads and
	 * writes the same private "appVariables" file, so their keys sit side by side.
	 */
	@Provides
	@Singleton
	fun provideSharedPreference(context: Context): SharedPreferences =
		context.getSharedPreferences("appVariables", Context.MODE_PRIVATE)

	@Provides
	@Singleton
	fun provideTimeManager(sharedPreferences: SharedPreferences): TimeManager =
		TimeManager(sharedPreferences)

	@Provides
	@Singleton
	fun provideInvestingStateManager(): IStateManager = InvestmentStateManagerImpl()

	@Provides
	@Singleton
	fun provideInvestingStatusHolder(): InvestmentStatusHolder {
		return InvestmentStatusHolder()
	}

	@Provides
	@Singleton
	fun provideReviewWidgetManager(persistentRepository: PersistentRepository): IReviewWidgetManager{
		return ReviewWidgetManager(persistentRepository)
	}
}
