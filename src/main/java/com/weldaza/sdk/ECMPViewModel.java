/*
 * Holds the payment session state in an androidx ViewModel, so it outlives activity re-creation
 * such as rotation and can be read again by the new activity. It has no methods: the activity and
 * presenters in this package read and write its package-private fields directly. So any field
 * added here starts at its default each time the ViewModel is created, and is lost only when the
 * owning screen finishes for good.
 */
package com.weldaza.sdk;

import androidx.lifecycle.ViewModel;

import com.weldaza.sdk.components.interfaces.PaymentTypePresenterInterface;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.SignatureValidationTaskCallbacks;
import com.weldaza.sdk.components.presenters.additionalfields.AdditionalFieldsPresenter;
import com.weldaza.sdk.components.presenters.result.ResultScreenPresenter;
import com.weldaza.sdk.components.presenters.selection.BanksTypePresenter;
import com.weldaza.sdk.components.presenters.selection.SelectionTypePresenter;
import com.weldaza.sdk.entities.init.CardType;
import com.weldaza.sdk.entities.init.SavedAccountEntity;
import com.weldaza.sdk.entities.init.SecureLogo;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;
import com.weldaza.sdk.entities.status.PaymentEntity;

import java.util.List;

public class ECMPViewModel extends ViewModel {
    String token;
    String paymentID;
    String sid;
    String apiUrl;
    String socketUrl;
    List<SavedAccountEntity> savedAccounts;
    CardType[] cardTypes;
    SecureLogo[] secureLogo;

    /**
     * Presenters start as null and are set only when their screen is first built, so a re-created
     * activity can reuse an existing one rather than build it again.
     */
    BanksTypePresenter bankSelectionPresenter = null;
    SelectionTypePresenter selectionTypePresenter = null;
    PaymentTypePresenterInterface paymentTypePresenter = null;
    SavedAccountEntity selectedAccount = null;
    ResultScreenPresenter resultPresenter = null;
    AdditionalFieldsPresenter additionalFieldsPresenter = null;

    List<SDKSupportedPaymentMethod> paymentMethods = null;
    PaymentEntity paymentEntity = null;
    /**
     * UNKNOWN marks that no payment method has been chosen yet.
     */
    SDKSupportedPaymentMethod.TypeMethod paymentMethodType = SDKSupportedPaymentMethod.TypeMethod.UNKNOWN;
    /**
     * These flags start false, so a new session begins with no clarification, result screen or
     * recovery step pending.
     */
    boolean isClarification = false;
    boolean isShowResultScreen = false;
    boolean isRecovery = false;
    String resultError;

    boolean tryAgainAvailable;
    ECMPPaymentInfo paymentData;
    /**
     * Starting as empty arrays rather than null lets code loop over them before any fields arrive.
     */
    ECMPAdditionalField[] additionalFields = new ECMPAdditionalField[0];
    ECMPAdditionalField[] clarificationFields = new ECMPAdditionalField[0];
    String accountNumber;
    /**
     * The activity that shows the flow now: an init result that reaches an activity made before a
     * rotation is handed on to it.
     */
    SignatureValidationTaskCallbacks initCallbacks;
}
