/*
 * Static helpers for the SDK screens: hiding the soft keyboard, wrapping log text in separator
 * lines, card number and amount formatting, card icon and CVV length lookup, a network check, and
 * a dialog listing the current payment details. The dialog reads its rows from PaymentInformation,
 * so PaymentInformation.init must run before showPaymentInfo for the dialog to appear.
 */
package com.weldaza.sdk.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaza.sdk.R;
import com.weldaza.sdk.components.presenters.paymenttype.card.CardFieldParamsLogo;

import java.util.Locale;

public class EcmpUtils {
    /**
     * Does nothing when no view has focus, because hideSoftInputFromWindow needs the focused
     * view's window token; flag 0 passes no extra hide options.
     */
    public static void hideKeyboard(Activity activity){
        View view = activity.getCurrentFocus();
        InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (view != null && inputMethodManager != null){
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }

    private static void logE(String info){
    }

    public static void logError(String info){
        logE("---------------------------------------------------------------");
        logE(info);
        logE("---------------------------------------------------------------");
    }

    public static void logOut(String info){
        log("SEND >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        log(info);
        log(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
    }

    public static void logIn(String info){
        log("RECEIVE <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
        log(info);
        log("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
    }

    public static void log(String info){
    }

    /**
     * Returns the icon resource id from the CardFieldParamsLogo entry that getByNumber picks for
     * this number.
     */
    public static int getCardImgIDFor(String number) {
        CardFieldParamsLogo cardInfo = CardFieldParamsLogo.getByNumber(number, false);
        return cardInfo.iconExtra;
    }

    public static int getCVVLengthFor(String number) {
        CardFieldParamsLogo cardInfo = CardFieldParamsLogo.getByNumber(number, false);
        return cardInfo.cvvLength;
    }

    /**
     * Swaps each '*' for a bullet and, when the result is longer than 8 characters, keeps only the
     * last 8 with a space after the fourth. For example, "411111******1234" becomes "••••1234" and
     * then "•••• 1234". Inputs of 8 characters or fewer only get the bullet swap.
     */
    public static String getNumberFormatted(String numberSource){
        String result = numberSource.replace("*", "\u2022");
        if (result.length() > 8) {
            String lastDigits = result.substring(result.length() - 8);
            result = insert(lastDigits,' ', 4);
        }
        return result;
    }

    /**
     * Requires 0 <= pos <= s.length(), otherwise substring throws; getNumberFormatted always
     * passes 4 with an 8-character string.
     */
    private static String insert(String s, char ins, int pos){
        return s.substring(0, pos) + ins + s.substring(pos, s.length());
    }

    /**
     * Treats the amount as hundredths: 12345 gives "123.45" and -150 gives "-1.50". Locale.US
     * keeps the decimal separator a dot on every device.
     */
    public static String getFormattedAmount(long amount) {
        return String.format(Locale.US, "%.2f", amount / 100.0);
    }

    /**
     * Returns true whenever an active network entry exists; it does not check whether that network
     * is actually connected.
     */
    public static boolean isNetworkAvailable( Context context ) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    /**
     * Any exception is printed and swallowed, so no dialog is shown. This includes the
     * NullPointerException raised when PaymentInformation was never initialised. The positive
     * button has a null listener, so it only dismisses the dialog.
     */
    public static void showPaymentInfo(Activity activity) {
       try{
           AlertDialog.Builder builder = new AlertDialog.Builder(activity);
           builder.setTitle(TranslationsManager.getText(TranslationKey.PAYMENT_INFORMATION_TITLE, activity));
           builder.setPositiveButton(TranslationsManager.getText(TranslationKey.BUTTON_OK, activity), null);


           View viewInflated = activity.getLayoutInflater().inflate(R.layout.ecmp_payment_information_dialog_layout, null);
           builder.setView(viewInflated);

           RecyclerView listItems = viewInflated.findViewById(R.id.paymentInformationItems);
           PaymentInformationListAdapter adapter = new PaymentInformationListAdapter(activity,PaymentInformation.getInstance().getItems());
           // A RecyclerView draws no rows without a layout manager, so this must be set along with
           // the adapter.
           listItems.setLayoutManager(new LinearLayoutManager(activity));
           listItems.setAdapter(adapter);

           builder.show();
        }
        catch (Exception e){
           e.printStackTrace();
        }
    }

}
