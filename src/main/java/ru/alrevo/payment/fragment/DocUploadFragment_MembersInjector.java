package ru.alrevo.payment.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.ComponentHolder;
import ru.alrevo.accountComponent.R;
import ru.alrevo.analytics.tracker.ATrack;
import ru.alrevo.analytics.tracker.event.TrackerEvent;
import ru.alrevo.common.log.Log;
import ru.alrevo.common.widget.CurrencyTextView;
import ru.alrevo.documents.DocumentsManager;
import ru.alrevo.payment.model.view_model.DocUploadViewModel;
import ru.alrevo.payment.model.view_model.HistoryStatus;
import ru.alrevo.payment.mvp.IDocUploadFragment;
import ru.alrevo.payment.mvp.IDocUploadFragmentPresenter;

public final class DocUploadFragment_MembersInjector implements MembersInjector<DocUploadFragment> {
  private final Provider<IDocUploadFragmentPresenter> presenterProvider;

  private final Provider<AlrevoSdk> sdkProvider;

  public DocUploadFragment_MembersInjector(Provider<IDocUploadFragmentPresenter> presenterProvider, Provider<AlrevoSdk> sdkProvider) {
    this.presenterProvider = presenterProvider;
    this.sdkProvider = sdkProvider;
  }

  public static MembersInjector<DocUploadFragment> create(Provider<IDocUploadFragmentPresenter> presenterProvider, Provider<AlrevoSdk> sdkProvider) {
    return new DocUploadFragment_MembersInjector(presenterProvider, sdkProvider);
  }

  @Override
  public void injectMembers(DocUploadFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSdk(instance, sdkProvider.get());
  }

  public static void injectPresenter(DocUploadFragment instance, IDocUploadFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSdk(DocUploadFragment instance, AlrevoSdk sdk) {
    instance.sdk = sdk;
  }
}
