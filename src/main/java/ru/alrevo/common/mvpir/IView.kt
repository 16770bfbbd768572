/*
 * Empty marker interface that bounds the view type of IPresenter.
 */
package ru.alrevo.common.mvpir

interface IView
