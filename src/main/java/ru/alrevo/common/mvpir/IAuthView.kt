package ru.alrevo.common.mvpir

interface IAuthView : IView {
    /**
     * show or hide loading
     */
    fun showLoadingView(show: Boolean)

    /**
     * show info message in different types
     *
     * @see ViewMessageType types
     */
    fun showMessage(message: String = "", messageId: Int = -1, type: ViewMessageType = ViewMessageType.TOAST)

    /**
     * hide or show keyboard
     */
    fun showKeyboard(show: Boolean)

    /**
     * show error message in different types
     *
     * @see ViewMessageType types
     */
    fun onError(message: String = "", messageId: Int = -1, type: ViewMessageType = ViewMessageType.LOG)

    /**
     * hide the loading dialog when there is no data to show
     */
    fun onEmptyData()

    /**
     * release view after destroy
     */
    fun destroyView()

    /**
     * get string resource by id
     */
    fun getString(stringId: Int): String
}
