/*
 * Holds observable state for a balance and top-up screen, where each method starts a request
 * through launch, pairing an apiService call with the LiveData field that receives its result.
 */
package com.oblato.waste.ktx_module.mine.viewmodel

import com.oblato.waste.ktx_api.ApiService
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.Balance
import com.oblato.waste.model.bean.DepositPriceList
import com.oblato.waste.model.bean.PrePayBean
import androidx.lifecycle.MutableLiveData

class BalanceViewModel : BaseViewModel() {

    /** 充值金额 */
    val amountRecharge = MutableLiveData<String>()
    val mBalance = MutableLiveData<Balance>()
    val mBalanceAmountList = MutableLiveData<List<DepositPriceList.PriceItem>>()
    val mPayInfo = MutableLiveData<PrePayBean>()
    val channelType = MutableLiveData<Int>()

    fun getBalance(type: Int) {
        launch({ apiService.getBalance(type) }, mBalance)
    }

    fun getBalanceRechargePrice() {
        launch({ apiService.getBalanceRechargePrice() }, mBalanceAmountList)
    }

    /**
     * Inside this method, channelType means the nullable parameter, which shadows the channelType
     * field, so the field is neither read nor written here.
     */
    fun getPayInfo(type: Int, money: Double, channelType: Int?, orderId: Long?) {
        launch({ apiService.getPayInfo(type, money, channelType, orderId) }, mPayInfo, false, true)
    }
}
