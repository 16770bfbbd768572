/*
 * Joins the presenter contract with ActivityLifecycle for IAuthView views.
 */
package ru.alrevo.common.mvpir

import ru.alrevo.common.ActivityLifecycle

interface LifeCyclePresenter<V : IAuthView> : IPresenter<V>, ActivityLifecycle
