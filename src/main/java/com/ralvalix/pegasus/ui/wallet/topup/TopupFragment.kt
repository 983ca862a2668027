/*
 * Runs a wallet top-up screen where the user enters an amount, either typed or picked from
 * default-value chips, chooses a card or wallet from a bottom-sheet list, and submits it through
 * the presenter. Presenter LiveData observers feed back wallet limits, the card list, default
 * values and top-up results. checkEnable is the only gate for the confirm button. It needs the
 * amount within limits, a card shown, and, for MOLPay, a phone and a valid email. A top-up result
 * leads by return code to Stripe confirmation, a third-party activity whose result submits the
 * top-up again, a wallet-balance bus event that closes the screen, or an error message.
 */
package com.ralvalix.pegasus.ui.wallet.topup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.IntentAddCardModel
import com.ralvalix.pegasus.data.model.fleet.PaymentMethod
import com.ralvalix.pegasus.data.model.user.CreditBalance
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.network.event.UpdateWalletBalanceEvent
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.ralvalix.pegasus.data.network.response.TopUpResponse
import com.ralvalix.pegasus.data.network.response.WalletModel
import com.ralvalix.pegasus.ui.card.AddCardActivity
import com.ralvalix.pegasus.ui.third_party.ThirdPartyActivity
import com.ralvalix.pegasus.util.EmailValidator
import com.ralvalix.pegasus.util.MyRecyclerViewItemClickListener
import com.ralvalix.pegasus.util.addCallBack
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.getImageCardTypeRound
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showMessage
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.ActivityUtils
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.ui.CustomLayoutManager
import com.mivitra.lib.ui.TextView
import com.mivitra.lib.ui.payment.ErrorCode
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Implements the item-click listener so that taps in the payment-method list reach onItemClick
 * with an index into cards.
 */
@ActivityScoped
class TopupFragment @Inject constructor() : AppFragment2<TopupViewModel>(), MyRecyclerViewItemClickListener.OnItemClickListener {

    /**
     * The request codes tell add-card results apart from third-party results in onActivityResult,
     * so they must differ.
     */
    companion object {
        private const val ADD_CARD_CODE = 101
        private const val THIRD_PARTY_CODE = 102
    }

    /**
     * Created only when a top-up returns 113. onActivityResult hands results to Stripe only while
     * this is non-null.
     */
    private var stripe: Stripe? = null
    /**
     * Set to true by initValueCard and never reset here. checkEnable keeps confirm disabled until
     * it is true.
     */
    private var isSetCard: Boolean = false

    /**
     * The current selection. Its localToken and type feed topup. While it is null, topUpType gives
     * "credit" and the token is empty.
     */
    private var creditCardDefault: CreditCard? = null
    /**
     * Taken from the last list-card response. It supplies the Stripe public key for code 113 and
     * the payload for AddCardActivity. gotoAddCard does nothing while it is null.
     */
    private var addCardModel: ListCardResponse.AddCard? = null
    /**
     * Holds the deposit limits. checkEnable reads them with !! once the amount field has text. The
     * amount field stays disabled until this is set, either from the injected model or from the
     * wallet-info response.
     */
    private var mWalletModel: WalletModel? = null

    @Inject
    @JvmField
    var walletInfoModel: WalletModel? = null

    /**
     * Holds the filtered credit cards plus any synthetic GCash or TnG entries. Its order matches
     * the adapter, so onItemClick can index it directly.
     */
    private var cards = mutableListOf<CreditCard>()
    private var behavior: BottomSheetBehavior<*>? = null
    private var creditCardAdapter: ListCardAdapter? = null
    /**
     * When true, checkEnable treats phone and email as required.
     */
    private var isMolpay: Boolean = false
    /**
     * The id of the chosen method, seeded from presenter.methodDefaultID. listCardResponse matches
     * it against card ids to restore the selection.
     */
    private var localCardId: String? = ""

    override fun getDefaultLayout(): Int {
        return R.layout.topup_frag
    }

    @SuppressLint("InflateParams")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Without a usable injected model, the amount field stays disabled until
        // walletInfoObserver gets the fetched limits and enables it again.
        if (walletInfoModel == null || walletInfoModel.hashCode() == 0) {

            requireView().findViewById<AppCompatEditText>(R.id.edtAmount).isEnabled = false
            presenter!!.getWalletInfo()

        } else {

            mWalletModel = walletInfoModel!!
            initPlaceHolder(walletInfoModel!!)
        }

        // Confirm starts disabled, and only checkEnable turns it on.
        enableSubmit(false)
        localCardId = presenter!!.methodDefaultID
        requireView().findViewById<TextView>(R.id.tvAddNewCard).addOnClick {

            // With no cards, back() collapses the sheet if it is expanded and resets the title
            // before add-card opens.
            if (cards.size == 0) back()
            gotoAddCard()
        }

        requireView().findViewById<TextView>(R.id.btnConfirm).addOnClick {
            // Confirm is enabled only after checkEnable has parsed this same text within the
            // limits. The empty first argument means there is no third-party URL yet.
            val amount = requireView().findViewById<AppCompatEditText>(R.id.edtAmount).text.toString().toDouble()
            presenter!!.topup("", topUpType(), amount, creditCardDefault?.localToken ?: "")
        }


        // Edits to amount, phone or email all run the same check again.
        requireView().findViewById<AppCompatEditText>(R.id.edtAmount).addTextChange {
            checkEnable()
        }

        requireView().findViewById<AppCompatEditText>(R.id.edtPhone).addTextChange {
            checkEnable()
        }

        requireView().findViewById<AppCompatEditText>(R.id.edtEmail).addTextChange {
            checkEnable()
        }

        presenter!!.run {

            // The fragment is the lifecycle owner, so delivery stops when it is destroyed. Each
            // list-card response rebuilds the cards and the selection.
            listCardObserver.observe(this@TopupFragment, Observer { listCardResponse(it) })

            topUpObserver.observe(this@TopupFragment, Observer { topUpResponse(it) })

            // Null responses are ignored. A non-null response replaces the limits, refreshes the
            // hint and unlocks the amount field.
            walletInfoObserver.observe(this@TopupFragment, Observer {
                if (it != null) {
                    mWalletModel = it.response
                    initPlaceHolder(mWalletModel!!)
                    requireView().findViewById<AppCompatEditText>(R.id.edtAmount).isEnabled = true
                }
            })

            // For each default entry, the code takes the balance in the top-up currency and
            // truncates it with toInt, so 50.75 becomes 50. A positive value adds a chip. A
            // missing or zero value hides the whole row, including chips added before it.
            valueDefaultObserver.observe(this@TopupFragment, Observer {
                if (it != null && it.size > 0) {
                    it.forEach { valueDefault ->
                        var value: Int? = null
                        requireView().findViewById<LinearLayout>(R.id.llDefaultValue).visibility()


                        // A weight of 1 splits the row width equally between chips. Layout params
                        // take marginEnd in raw pixels.
                        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, 1f)
                        params.marginEnd = 20

                        // The view is inflated with no parent, so its layout params are set here.
                        // The cast below needs the layout's root to be a TextView.
                        val view = layoutInflater.inflate(R.layout.default_value_view, null, false)
                        view.layoutParams = params
                        val default = filterByCurrency(valueDefault.values!!)
                        if (default != null) {
                            value = default.value.toInt()
                        }

                        if (value != null && value > 0) {
                            (view as android.widget.TextView).text = value.toString()
                            requireView().findViewById<LinearLayout>(R.id.llDefaultValue).addView(view)
                            // A tap copies the chip text into the amount field and puts the cursor
                            // at the end. The text-change listener then runs checkEnable.
                            view.addOnClick {
                                requireView().findViewById<AppCompatEditText>(R.id.edtAmount).setText((it as android.widget.TextView).text.toString())
                                requireView().findViewById<AppCompatEditText>(R.id.edtAmount).setSelection(it.text.length)
                            }

                        } else {
                            requireView().findViewById<LinearLayout>(R.id.llDefaultValue).gone()
                        }
                    }

                }


            })
            // These requests go out after the observers are registered, so the observers receive
            // the responses.
            getListCard()
            getValueDefault()
        }
    }

    // picks the value whose currency matches the top-up currency
    private fun filterByCurrency(values: ArrayList<CreditBalance>): CreditBalance? {
        // Each pass works out the same first match, so the result is the first value in the top-up
        // currency. An empty list or no match returns null.
        var model: CreditBalance? = null
        values.forEach { _ ->
            model = values.filter {
                presenter!!.currencyTopup == it.currencyISO
            }.getOrNull(0)
        }

        return model
    }

    private fun topUpResponse(topUpResponse: TopUpResponse?) {
        // A null result does nothing, so the confirm button stays as it was.
        if (topUpResponse == null) {
            return
        }

        when (topUpResponse.returnCode) {

            // This branch needs the public key from the last list-card response and shows
            // error_415 without it. Otherwise Stripe is set up with the key and confirms using the
            // client secret. The outcome comes back through onActivityResult.
            113 -> {
                val publicKey = addCardModel?.publicKey
                if (publicKey.isNullOrEmpty()) {
                    showToastRed(requireActivity(), R.string.error_415, false)
                    return
                }

                PaymentConfiguration.init(
                    requireActivity(), publicKey
                )

                this.stripe = Stripe(requireContext(), PaymentConfiguration.getInstance(requireActivity()).publishableKey)

                ActivityUtils.confirmPayment(this@TopupFragment, stripe!!, topUpResponse.response!!.clientSecret!!)
            }

            // With a response, this posts a CLOSE event with false and closes the activity.
            // Without one, nothing happens.
            522 -> {
                if (topUpResponse.response != null) {
                    bus.post(UpdateWalletBalanceEvent(false, UpdateWalletBalanceEvent.Status.CLOSE))
                    requireActivity().finish()
                }
            }

            // A response with a URL opens ThirdPartyActivity. Its OK result submits the top-up
            // again with the new URL. With no URL, this posts SUCCESS and closes the activity.
            200 -> {
                if (topUpResponse.response != null && topUpResponse.response!!.url.isNullOrEmpty().not()) {
                    startActivityForResult(
                        ThirdPartyActivity.getIntent(
                            requireContext(),
                            topUpResponse.response!!
                        ), THIRD_PARTY_CODE
                    )
                } else {
                    bus.post(UpdateWalletBalanceEvent(true, UpdateWalletBalanceEvent.Status.SUCCESS))
                    requireActivity().finish()
                }
            }

            // These codes show fixed messages and leave the screen open for another try.
            525 -> {
                activity?.let { showMessage(it, R.string.error_525) }
            }

            520 -> {
                activity?.let { showMessage(it, R.string.error_520) }
            }

            476 -> {
                activity?.let { showMessage(it, R.string.amount_invalid) }
            }

            else -> {
                // Any other code maps through ErrorCode to a string, and an empty mapped string
                // shows nothing. A server message is added in brackets, so "X" with "Y" shows as
                // "X (Y)".
                var message = getString(ErrorCode.getErrorCode(topUpResponse.returnCode))

                if (message.isNotEmpty()) {
                    if (!TextUtils.isEmpty(topUpResponse.response?.message)) {
                        message = String.format(
                            Locale.getDefault(),
                            "%s (%s)",
                            message,
                            topUpResponse.response?.message
                        )
                    }

                    activity?.let { showMessage(it, message) }
                }
            }
        }
    }

    private fun listCardResponse(listCard: ListCardResponse?) {
        // A null response is ignored. Otherwise addCardModel is stored first, because gotoAddCard
        // and code 113 depend on it.
        if (listCard != null) {
            this.addCardModel = listCard.addCard
            val walletSetting = presenter!!.walletSetting
            // A missing wallet setting turns off both credit and wallet options.
            var viaCredit = walletSetting?.viaCredit ?: false

            val viaWallet = walletSetting?.viaWallet ?: false

            // Credit cards are listed and add-card is shown only when the presenter's payment
            // method is active and viaCredit is true. Otherwise add-card is hidden and cards keeps
            // its earlier content.
            if (presenter!!.getPaymentMethod() != null) {

                if (presenter!!.getPaymentMethod()!!.isActive && viaCredit) {
                    requireView().findViewById<TextView>(R.id.tvAddNewCard).visibility()

                    // Replaces cards with CreditCard.filter over the response cards. Null response
                    // cards are treated as an empty list.
                    cards = CreditCard.filter(false, listCard.cards ?: arrayListOf())
                } else {
                    requireView().findViewById<TextView>(R.id.tvAddNewCard).gone()
                }
            } else {
                requireView().findViewById<TextView>(R.id.tvAddNewCard).gone()
            }

            presenter!!.let {
                it.listPaymentMethod?.let {payments->
                    if (!viaCredit) {
                        // the filtered list is not used further
                        val paymentMethods: List<PaymentMethod?> =
                            payments.filter { it.type.equals("credit", ignoreCase = false).not() }
                    }

                    // Each PaxWallet method (type matched case-insensitively, non-null required)
                    // whose gateway is exactly "GCash" or "TnG" adds a synthetic entry of type 6.
                    // Type 6 makes initValueCard show the mask in full and makes topUpType send
                    // cardType.
                    if (viaWallet) {
                        payments.forEach { paymentMethod ->
                            if (paymentMethod.type!!.equals("PaxWallet", ignoreCase = true) && paymentMethod.gateway.equals("GCash")) {
                                val wallet = CreditCard()
                                wallet.type = 6
                                wallet.gateway = "GCash"
                                wallet.id = "GCash"
                                wallet.cardHolder = "GCash"
                                wallet.cardMask = "GCash"
                                wallet.cardType = "GCash"
                                cards.add(wallet)
                            } else if (paymentMethod.type!!.equals("PaxWallet", ignoreCase = true) && paymentMethod.gateway.equals("TnG")) {
                                val wallet = CreditCard()
                                wallet.type = 6
                                wallet.gateway = "TnG"
                                wallet.id = "TnG"
                                wallet.cardHolder = "TnG"
                                wallet.cardMask = "TnG"
                                wallet.cardType = "TnG"
                                cards.add(wallet)
                            }
                        }
                    }
                }

            }



            // Registers the card-icon click and the sheet callback again on every list response.
            setupListPaymentMethods()

            // if user have card
            if (cards.isNotEmpty()) {
                // cards[0] is the default, replaced by the last card whose id equals localCardId.
                // With ids [A, B, GCash] and localCardId "B", B is chosen; with "Z", A stays.
                if (localCardId.isNullOrEmpty()) {
                    creditCardDefault = cards[0]
                } else {
                    // first
                    creditCardDefault = cards[0]
                    // if user changed card
                    for (credit in cards) {
                        if (credit.id.equals(localCardId)) {
                            creditCardDefault = credit
                        }
                    }
                }
                // Runs only when the list is non-empty. Otherwise isSetCard keeps its earlier
                // value.
                initValueCard()


            }
        }
    }

    private fun initValueCard() {
        // isSetCard is set before checkEnable so that the shown card counts. The cardMask !! needs
        // a selection.
        isSetCard = true
        checkEnable()

        val cardMask = creditCardDefault?.cardMask!!

        // A type-6 entry or a mask of four characters or fewer is shown as it is. Anything else
        // keeps its last four characters, so "4242424242424242" becomes "*4242".
        if (6 == creditCardDefault?.type || cardMask.length <= 4) {
            requireView().findViewById<TextView>(R.id.tvCardMask).text = cardMask
        } else {
            requireView().findViewById<TextView>(R.id.tvCardMask).text =
                String.format(Locale.US, "*%s", cardMask.takeLast(4))
        }

        requireView().findViewById<ImageView>(R.id.imvCardType).setImageDrawable(
            getImageCardTypeRound(
                requireActivity(),
                creditCardDefault?.cardType
            )
        )

        // MOLPay shows the phone and email fields, marks their hints with "*" and fills them from
        // user info, which fires checkEnable. Other types hide the fields and clear isMolpay.
        if (creditCardDefault?.cardType == "MOLPay") {
            isMolpay = true
            requireView().findViewById<TextInputLayout>(R.id.tilPhone).visibility()
            requireView().findViewById<TextInputLayout>(R.id.tilEmail).visibility()
            val userInfo = presenter!!.getUserInfo()

            requireView().findViewById<TextInputLayout>(R.id.tilPhone).hint =
                getString(R.string.phone) + " *"
            requireView().findViewById<TextInputLayout>(R.id.tilEmail).hint =
                getString(R.string.email) + " *"
            requireView().findViewById<AppCompatEditText>(R.id.edtPhone)
                .setText(userInfo?.phoneFormat?.full ?: "")
            requireView().findViewById<AppCompatEditText>(R.id.edtEmail)
                .setText(userInfo?.email ?: "")

        } else {
            isMolpay = false
            requireView().findViewById<TextInputLayout>(R.id.tilPhone).gone()
            requireView().findViewById<TextInputLayout>(R.id.tilEmail).gone()
        }
    }

    private fun gotoAddCard() {
        // Does nothing until a list-card response has set addCardModel. It needs a presenter
        // payment method, and a Stripe gateway also needs a public key. Failures show error_415.
        // The result returns under ADD_CARD_CODE.
        addCardModel?.let {
            // gateway
            val paymentMethod = presenter!!.getPaymentMethod()
            if (paymentMethod == null) {
                activity?.let { it1 -> showToastRed(it1, R.string.error_415, false) }
                return
            }
            if ("Stripe" == paymentMethod.gateway) {
                if (it.publicKey.isNullOrEmpty()) {
                    showToastRed(requireActivity(), R.string.error_415, false)
                    return
                }
            }

            startActivityForResult(
                AddCardActivity.getIntent(
                    requireContext(),
                    IntentAddCardModel(it, false)
                ), ADD_CARD_CODE
            )
        }
    }

    private fun checkEnable() {
        val minAmount = requireView().findViewById<AppCompatEditText>(R.id.edtAmount)
        val textMin = minAmount.text.toString()
        // Empty text or a lone "." disables confirm without changing any colours.
        if (textMin.isEmpty() || textMin == ".") {
            enableSubmit(false)
        } else {
            val amount = textMin.toDouble()
            // Both limits are inclusive. With a minimum of 10 and a maximum of 500, both 10 and
            // 500 pass and 9.99 fails.
            val min = mWalletModel!!.minimumDeposit?.value!!
            val max = mWalletModel!!.maximumDeposit?.value!!

            // The phone check passes unless MOLPay is chosen and the phone is empty. The email
            // check passes when MOLPay is not chosen, or when the email is non-empty and
            // EmailValidator accepts it.
            val phoneMolpay =
                !(requireView().findViewById<AppCompatEditText>(R.id.edtPhone).text.isNullOrEmpty() && isMolpay)

            val emailMolpay =
                (requireView().findViewById<AppCompatEditText>(R.id.edtEmail).text.isNullOrEmpty().not() && EmailValidator.validate(
                    requireView().findViewById<AppCompatEditText>(R.id.edtEmail).text.toString()
                )) || !isMolpay

            if (amount >= min && amount <= max && isSetCard && phoneMolpay && emailMolpay) {
                enableSubmit(true)
            } else {
                enableSubmit(false)
            }

            // Range styling turns red or normal whatever the card state. Email styling follows
            // emailMolpay even while the field is hidden.
            if (amount in min..max) {
                requireView().findViewById<TextInputLayout>(R.id.tilAmount)
                    .setHintTextAppearance(R.style.HintText)
                minAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))

            } else {
                minAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_drop))
                requireView().findViewById<TextInputLayout>(R.id.tilAmount)
                    .setHintTextAppearance(R.style.HintTextInvalid)
            }

            if (emailMolpay) {
                requireView().findViewById<AppCompatEditText>(R.id.edtEmail)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
                requireView().findViewById<TextInputLayout>(R.id.tilEmail)
                    .setHintTextAppearance(R.style.HintText)

            } else {
                requireView().findViewById<AppCompatEditText>(R.id.edtEmail)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.red_drop))
                requireView().findViewById<TextInputLayout>(R.id.tilEmail)
                    .setHintTextAppearance(R.style.HintTextInvalid)
            }
        }
    }

    private fun enableSubmit(enable: Boolean) {
        requireView().findViewById<TextView>(R.id.btnConfirm).isEnabled = enable
    }

    private fun setupListPaymentMethods() {
        // The sheet behaviour comes from cdlPaymentMethod. With no cards, tapping the icon opens
        // add-card. Otherwise it toggles the sheet and title, fills an empty localCardId from the
        // current default, rebuilds the adapter, and always hides the keyboard.
        behavior = BottomSheetBehavior.from(requireView().findViewById<View>(R.id.cdlPaymentMethod))
        requireView().findViewById<ImageView>(R.id.imvCardType).addOnClick {
            if (cards.isEmpty()) {
                // if user don't have any card
                gotoAddCard()
            } else {
                if (behavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    setTitle(getString(R.string.top_up))

                } else {
                    behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    setTitle(getString(R.string.select_payment_method))
                }

                if (localCardId.isNullOrEmpty()) {
                    localCardId = creditCardDefault?.id
                }
                initAdapter()
            }

            hideKeyboard()
        }

        (behavior)?.addCallBack {
            // Collapsing the sheet from any source runs back() to reset the title. Any throwable
            // from it is swallowed.
            if (it == BottomSheetBehavior.STATE_COLLAPSED) {
                try {
                    back()

                } catch (ignored: Throwable) {
                }
            }
        }
    }

    private fun initAdapter() {
        // The adapter receives localCardId with !!, so a selection id must exist. The opening tap
        // sets it from creditCardDefault.
        if (cards.isNotEmpty()) {
            creditCardAdapter = ListCardAdapter(cards, localCardId!!)
            val mListView = requireView().findViewById<RecyclerView>(R.id.lvPaymentMethods)
            mListView.layoutManager = CustomLayoutManager(mListView.context)
            mListView.adapter = creditCardAdapter
            mListView.addOnItemTouchListener(
                MyRecyclerViewItemClickListener(
                    mListView.context,
                    this@TopupFragment,
                    mListView
                )
            )
        }
    }

    override fun onItemClick(
        view: View,
        position: Int
    ) {
        // position indexes cards in adapter order. The chosen id is handed to
        // presenter.addMethodId, and back() then collapses the sheet.
        this.creditCardDefault = cards[position]
        initValueCard()
        localCardId = creditCardDefault!!.id
        presenter!!.addMethodId(localCardId!!)
        back()
    }

    private fun initPlaceHolder(item: WalletModel) {
        // Both limits are rounded using their own currency. !! requires both deposit limits to be
        // present.
        val min = NumberUtils.roundNumber(item.minimumDeposit?.currencyISO, item.minimumDeposit!!.value)
        val max = NumberUtils.roundNumber(item.maximumDeposit?.currencyISO, item.maximumDeposit!!.value
        )

        requireView().findViewById<TextInputLayout>(R.id.tilAmount).hint = getString(R.string.amount_min_max_x, min, max)

    }

    /**
     * Long clicks have no effect.
     */
    override fun onItemLongClick(
        view: View?,
        position: Int
    ) {
    }

    @RequiresApi(21)
    private fun topUpType(): String {
        // Type-6 entries send their cardType, such as "GCash". Everything else, including having
        // no selection, sends "credit".
        val card = creditCardDefault
        return if (card != null && 6 == card.type) card.cardType ?: "" else "credit"
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Stripe handling runs before the request-code checks, for every result. A status of 0
        // posts PROCESSING and closes the activity; otherwise a non-empty message is shown in red.
        stripe?.let {
            ActivityUtils.onPaymentResult(it, requestCode, data) { status ->
                if (status.first == 0) {
                    bus.post(UpdateWalletBalanceEvent(false, UpdateWalletBalanceEvent.Status.PROCESSING))
                    requireActivity().finish()

                } else if (!status.second.isNullOrEmpty()) {
                    activity?.let { showToastRed(it, status.second!!, true) }
                }
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                THIRD_PARTY_CODE -> {
                    // The cast needs the "new3rdUrl" extra to be a non-null String. The top-up is
                    // sent again with that URL and the amount parsed anew.
                    val urlResult = data?.getSerializableExtra("new3rdUrl") as String
                    presenter!!.topup(
                        urlResult,
                        topUpType(),
                        requireView().findViewById<AppCompatEditText>(R.id.edtAmount).text.toString()
                            .toDouble(),
                        creditCardDefault?.localToken ?: ""
                    )
                }

                ADD_CARD_CODE -> {
                    // The "cardAdded" extra must be a non-null CreditCard.
                    val creditCard = data?.getSerializableExtra("cardAdded") as CreditCard
                    settingCreditCard(creditCard)
                }

            }

        }
    }

    private fun settingCreditCard(creditCard: CreditCard) {
        // Only action 0 is handled. The first card added becomes the selection and is shown. Later
        // cards are put at the top and the adapter is rebuilt, leaving the selection unchanged.
        if (creditCard.action == 0) {
            if (cards.size == 0) {
                creditCardDefault = creditCard

                cards.add(0, creditCard)
                initValueCard()
            } else {
                cards.add(0, creditCard)
                initAdapter()
            }
        }
    }

    override fun back(): Boolean {
        // Returns true only when it collapsed an expanded sheet. The title is reset either way.
        val back = behavior != null && behavior?.state == BottomSheetBehavior.STATE_EXPANDED
        if (back) {
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        setTitle(getString(R.string.top_up))

        return back
    }
}
