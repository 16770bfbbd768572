package ru.alrevo.payment.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;
import ru.alrevo.ComponentHolder;
import ru.alrevo.accountComponent.R;
import ru.alrevo.analytics.tracker.ATrack;
import ru.alrevo.analytics.tracker.event.TrackerEvent;
import ru.alrevo.payment.adapter.CardPagerAdapter;
import ru.alrevo.payment.adapter.ShadowTransformer;
import ru.alrevo.payment.model.network.response.card.Card;
import ru.alrevo.payment.model.view_model.CardListState;
import ru.alrevo.payment.model.view_model.CardsListFields;
import ru.alrevo.payment.model.view_model.CardsListViewModel;
import ru.alrevo.payment.mvp.ICardsListFragment;
import ru.alrevo.payment.mvp.ICardsListFragmentPresenter;

public final class CardsListFragment_MembersInjector implements MembersInjector<CardsListFragment> {
  private final Provider<ICardsListFragmentPresenter> presenterProvider;

  public CardsListFragment_MembersInjector(Provider<ICardsListFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardsListFragment> create(Provider<ICardsListFragmentPresenter> presenterProvider) {
    return new CardsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardsListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardsListFragment instance, ICardsListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
