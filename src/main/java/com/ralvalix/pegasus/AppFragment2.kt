/*
 * Base fragment that inflates the layout chosen by getDefaultLayout, attaches itself to the
 * hosting AppActivity2 and that activity's view model, and forwards toolbar, title, keyboard and
 * location calls to the activity. onCreateView caches the host and the view model and registers
 * the fragment on the bus once. onResume refreshes the host reference and passes it to the view
 * model's resume hook. onDestroy unregisters from the bus and drops both references, after which
 * every forwarding helper silently does nothing because each one goes through the nullable
 * activity reference.
 */
package com.ralvalix.pegasus

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.mivitra.analytics.utils.Logger
import com.mivitra.lib.library.BusProvider
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class AppFragment2<T : AppViewModel> : DaggerFragment() {

    private var activity: AppActivity2<*>? = null
    /**
     * Guards bus registration so that a recreated view, which runs onCreateView again on the same
     * fragment, does not register it twice; onDestroy resets it.
     */
    private var mIsRegister: Boolean = false

    @Inject
    lateinit var bus: BusProvider

    private val mCompositeDisposable = CompositeDisposable()

    var presenter: T? = null
    private var tAG: String = javaClass.simpleName

    val toolbar: Toolbar?
        get() = activity?.toolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getDefaultLayout(), container, false)

        // Hard cast: the fragment must be hosted by an AppActivity2, otherwise this throws
        // ClassCastException.
        this.activity = getActivity() as AppActivity2<*>
        // Takes the view model from the host activity instead of creating one for the fragment.
        this.presenter = this.activity?.obtainViewModel() as? T

        Logger.d(tAG, "onCreateView")
        if (!mIsRegister) {
            mIsRegister = true
            bus.register(this)
            Logger.d(tAG, "register")
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        Logger.d(tAG, "onResume")
        activity = getActivity() as? AppActivity2<*>
        // Hands the host to the view model's resume hook as its Context.
        presenter?.resume(activity!!)
    }

    override fun onDestroy() {
        if (mIsRegister) {
            mIsRegister = false
            bus.unregister(this)
            Logger.d(tAG, "unregister")
        }
        this.activity = null
        this.presenter = null
        Logger.d(tAG, "onDestroy")
        super.onDestroy()
    }

    protected fun setDisplayHomeAsUpEnabled(showHomeAsUp: Boolean) {
        activity?.setDisplayHomeAsUpEnabled(showHomeAsUp)
    }

    protected fun hideTitle() {
        activity?.hideTitle()
    }

    protected fun setHeaderVisibility(i: Int) {
        activity?.setHeaderVisibility(i)
    }

    protected fun showTitle() {
        activity?.showTitle()
    }

    fun getLastLocation(location: (Location) -> Unit) {
        activity?.getLastLocation(location)
    }

    fun startShareLocation(location: Location?) {
        activity?.startShareLocation(location)
    }

    fun setTitle(title: CharSequence) {
        activity?.setTitle(title)
    }

    fun setsSubTitle(subTitle: CharSequence) {
        activity?.setSubtitle(subTitle)
    }

    fun showKeyboard(view: View) {
        activity?.showKeyboard(view)
    }

    fun hideKeyboard() {
        activity?.hideKeyboard()
    }

    /**
     * The coroutine runs on the view lifecycle scope and is cancelled when the view is destroyed;
     * calling this when no view exists throws, since viewLifecycleOwner is then unavailable.
     */
    fun schedule(action: () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch { action() }
    }

    /**
     * Default reports the back press as not handled; subclasses override this to return true when
     * they consume it.
     */
    open fun back(): Boolean {
        return false
    }

    @LayoutRes
    abstract fun getDefaultLayout(): Int
}
