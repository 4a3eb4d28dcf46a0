/*
 * Lists the device types returned by GetAddHubCamlist as tappable cards, and each card opens
 * AddCamStepPrepareFragment with its device id and a step string. A separate "add new hub" link
 * opens AddHubStepPrepareFragment. The "<current>-<total>" step argument is parsed in onCreate,
 * and those values set the title, build the row of numbered step circles and decide whether the
 * hub link is shown. onViewCreated and getTitleResId read stepnow and stepsum, so they depend on
 * onCreate having run first. CenterAlignImageSpan draws the link's trailing icon centred
 * vertically on the text line.
 */
package com.altetia.hodormobile.ui.home.camlist

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.altetia.hodormobile.BaseFragment
import com.altetia.hodormobile.R
import com.altetia.hodormobile.databinding.FragmentAddHubSelectDeviceBinding
import com.altetia.hodormobile.domain.interactor.user.AddList
import com.altetia.hodormobile.domain.interactor.user.GetAddHubCamlist
import com.altetia.hodormobile.domain.util.Trace
import com.altetia.hodormobile.util.DisplayUtils
import com.altetia.hodormobile.widget.BaseDevicesView

import io.reactivex.functions.Consumer

import javax.inject.Inject

class AddHubSelectDeviceFragment : BaseFragment<FragmentAddHubSelectDeviceBinding>() {
    @Inject
    lateinit var getAddlist:GetAddHubCamlist

    /**
     * Both stay 0 when no step argument is given, and stepsum 0 means the screen is not part of a
     * stepped flow.
     */
    private var stepnow =0
    private var stepsum =0
    override fun getTitleResId(): Int = if(stepsum==0) R.string.add_device else R.string.add_cam

    override fun getContentViewId(): Int = R.layout.fragment_add_hub_select_device

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "step" argument has the form "<current>-<total>"
        val step  = arguments?.getString("step","")
        if (step!=null && !TextUtils.isEmpty(step)){
            step.split("-").apply {
                // For the argument "2-3", stepnow becomes 2 and stepsum becomes 3.
                this[0].toInt().let{ stepnow = it }
                this[1].toInt().let{ stepsum = it }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a shared template: each card gets its own copy through
        // LinearLayout.LayoutParams(layoutparams) when it is added.
        val layoutparams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DisplayUtils.dipToPx(100f)).apply {
            topMargin = DisplayUtils.dipToPx(22f)
            rightMargin = DisplayUtils.dipToPx(8f)
            leftMargin = DisplayUtils.dipToPx(8f)
        }

        vBinding.run {
            parentLl.let{ parentLinear ->
            getAddlist.execute(Consumer<List<AddList.DeviceItem>> {
                    Trace.log("getAddlist ret ${it.size}")
                // Clearing first means each list the interactor delivers replaces the cards
                // instead of appending to them.
                parentLinear.removeAllViews()
                    it.forEach {  item ->
                        val deviceview = BaseDevicesView(this@AddHubSelectDeviceFragment.context,R.layout.base_device_cam_view_2)
                        deviceview.setDeviceInfo(item.name,null,null,item.iconRes)
                        deviceview.contentLayout.setOnClickListener {
                            val devicesDoorbellStepFragment = Intent(this@AddHubSelectDeviceFragment.context, AddCamStepPrepareFragment::class.java)
                            devicesDoorbellStepFragment.putExtra(
                                "device_id",item.deviceId)
                            // Inside a flow the card advances one step of the same total, so "1-3"
                            // becomes "2-3". Outside a flow it starts a new two-step flow, "1-2".
                            if(stepsum!=0)
                                devicesDoorbellStepFragment.putExtra(
                                    "step","${stepnow+1}-${stepsum}")
                            else
                                devicesDoorbellStepFragment.putExtra(
                                    "step","1-2")
                            startFragment(devicesDoorbellStepFragment)
                        }
                        deviceview.setBackgroundResource(R.drawable.bg_c_white_r_10)
                        parentLinear.addView(deviceview, LinearLayout.LayoutParams(layoutparams))
                }
            })
        }
        }

        // Bounds must be set before the span uses the drawable, because CenterAlignImageSpan
        // centres it using bounds.bottom.
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.add_device_grey)!!
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        val imageSpan = CenterAlignImageSpan(drawable)
        val text = "${getString(R.string.add_new_hub)}  add"
        val sp = SpannableString(text)
        // The span covers the last three characters of the text, so the icon replaces them after
        // the two spaces that follow the hub label.
        sp.setSpan(imageSpan, text.length - 3, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        vBinding.tvAddHub.text =sp
        vBinding.tvAddHub.setOnClickListener(click)
        if(stepsum!=0){
            // There is one 13dp circle per step. With stepnow 2 and stepsum 3, circles 1 and 2 get
            // the main-colour background and circle 3 gets the light one.
            for (count in 0 until stepsum){
                val textView = TextView(context).apply {
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dipToPx(9f).toFloat())
                    gravity = Gravity.CENTER
                    setBackgroundResource(
                        if(count<stepnow)
                            R.drawable.rect_radius_10_color_main
                        else
                            R.drawable.rect_radius_16_color_white_d9)
                    this.text = "${count+1}"
                }
                vBinding.llStep.addView(textView,LinearLayout.LayoutParams(ViewGroup.MarginLayoutParams(DisplayUtils.dipToPx(13f),DisplayUtils.dipToPx(13f)).apply {
                    // The first circle has no start margin, so each later circle sits 8dp after
                    // the previous one.
                    marginStart = if(count==0) 0 else  DisplayUtils.dipToPx(8f)
                }))
            }
            // The hub link is hidden whenever the screen is opened as part of a stepped flow.
            vBinding.tvAddHub.visibility = View.GONE
        }
    }

    /**
     * The listener compares the clicked view against tvAddHub, and any other view falls through
     * without action.
     */
    val click = View.OnClickListener {
        when(it){
            vBinding.tvAddHub->{
                val addcamStepFragment = Intent(context, AddHubStepPrepareFragment::class.java)
                addcamStepFragment.putExtra(
                    "step","1-2")
                startFragment(addcamStepFragment)
            }
        }
    }

    class CenterAlignImageSpan(drawable: Drawable) : ImageSpan(drawable) {

        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val d = drawable
            val metrics = paint.fontMetricsInt
            // Adding the baseline to descent and to ascent gives twice the vertical midpoint of
            // the text line.
            val centerY = y + metrics.descent + y + metrics.ascent
            // Halving gives the midpoint, and subtracting half the drawable height centres the
            // icon on it. With y 100, ascent -30, descent 8 and height 20, the midpoint is 89 and
            // transY is 79.
            val transY = centerY / 2 - d.bounds.bottom / 2
            // Saving and restoring keeps the translation from shifting whatever the canvas draws
            // next.
            canvas.save()
            canvas.translate(x, transY.toFloat())
            d.draw(canvas)
            canvas.restore()
        }
    }


}
