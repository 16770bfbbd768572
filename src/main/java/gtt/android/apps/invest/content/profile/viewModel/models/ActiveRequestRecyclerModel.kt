/*
 * One active-request row: its kind, amount, and submitted and executed dates kept as strings.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

data class ActiveRequestRecyclerModel(var type: ActiveRequestType = ActiveRequestType.INPUT,
                                      var amount: Double = 0.0,
                                      var submittedDate: String = "",
                                      var executedDate: String = "")
