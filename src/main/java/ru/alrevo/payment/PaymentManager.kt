/*
 * Opens the payment and history screens from whatever Context it is given, and turns on Stetho
 * inspection in debug builds. Each show method builds an explicit Intent for PayActivity or
 * DialogHistoryActivity, sets FLAG_ACTIVITY_NEW_TASK and passes it to safeStartActivity. The
 * WithParams variants also copy a caller Bundle into the extras.
 */
package ru.alrevo.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.facebook.stetho.Stetho
import ru.alrevo.common.injection.components.safeStartActivity
import ru.alrevo.payment.activity.dialog.DialogHistoryActivity
import ru.alrevo.payment.activity.main.PayActivity

class PaymentManager(val context: Context, isDebug: Boolean) {

    /**
     * Stetho is set up on every construction where isDebug is true, with both the WebKit inspector
     * and dumpapp enabled.
     */
    init {
        if (isDebug){
            val initializerBuilder: Stetho.InitializerBuilder =
                Stetho.newInitializerBuilder(context)
            initializerBuilder.enableWebKitInspector(Stetho.defaultInspectorModulesProvider(context))
            initializerBuilder.enableDumpapp(Stetho.defaultDumperPluginsProvider(context))
            Stetho.initialize(initializerBuilder.build())
        }

    }

    fun showPayment(){
        val intent = Intent(context, PayActivity::class.java)
        intent.putExtra("start_new_payment", Pair(0,0))
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such as
        // an application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.safeStartActivity(intent)
    }

    fun showPaymentWithParams(param : Bundle){
        val intent = Intent(context, PayActivity::class.java)
        intent.putExtra("start_new_payment", Pair(0,0))
        // putExtras runs after the start_new_payment extra is added, so a "start_new_payment" key
        // in param replaces the Pair(0,0) value.
        intent.putExtras(param)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.safeStartActivity(intent)
    }

    fun showHistoryDialog(){
        val intent = Intent(context, DialogHistoryActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.safeStartActivity(intent)
    }

    fun showHistoryDialogWithParams(param: Bundle) {
        val intent = Intent(context, DialogHistoryActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtras(param)
        context.safeStartActivity(intent)
    }

}
