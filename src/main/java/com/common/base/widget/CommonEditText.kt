/*
 * Adds a right-side icon to an EditText that either clears the text or, in password mode, toggles
 * between masked and plain text, and shows it only while the field has focus and text. The
 * constructors read the XML attributes first and then run init, which picks the icon, hides it and
 * registers the view as its own focus listener and text watcher. onFocusChange and onTextChanged
 * then show or hide the icon through setClearIconVisible, while onTouchEvent turns a finger lift
 * over the icon into rightIconClick. showError shakes the field in red and saves the old text
 * color, which the next focused edit puts back.
 */
package com.common.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

import androidx.appcompat.widget.AppCompatEditText

import com.common.base.R
import com.common.base.utils.AppUtils

/**
 * 自定义EditText
 */
class CommonEditText : AppCompatEditText,
    View.OnFocusChangeListener, TextWatcher {

    /**
     * Icon drawn at the right edge; when hidden it is kept here and only removed from the compound
     * drawables.
     */
    private var mRightIconDrawable: Drawable? = null // 右侧图标
    /**
     * When true, a tap on the icon empties the text; initAttributeSet turns it off whenever
     * isPasswordVisible is set.
     */
    private var isDelete = true   //is有右侧删除
    /**
     * Set only from the ce_right_isPasswordVisible attribute; when true a tap on the icon flips
     * isVisible.
     */
    private var isPasswordVisible = false //isSHow hide pwd
    /**
     * Current display state in password mode, flipped on each icon tap; false starts the field
     * masked.
     */
    private var isVisible = false //密码是否明文显示
    /**
     * Last value seen by onFocusChange, so onTextChanged only shows the icon while the field is
     * focused.
     */
    private var hasFocus = false //有焦点

    /**
     * Text color saved by showError; 0 means nothing has been saved, so onTextChanged leaves the
     * color alone.
     */
    private var color = 0 //shake color

    private var needDividePhone = false

    private var mLength = 0//输入框的最大长度
    private var mLastLength = 0
    private var onRightIconClick: OnRightIconClickListener? = null
    private var onTxtFocusChangeListener: OnTxtFocusChangeListener? = null

    private val defaultDivideSymbol = "-"
    private var mDivide = "-"
    private val groupCoords = ArrayList<Int>()

    /**
     * Without attributes the defaults stay: clear mode on, password toggle off.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Attributes must be read before init, because init's choice of icon and password state
        // depends on them.
        initAttributeSet(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initAttributeSet(attrs)
        init()
    }

    /**
     * 获取属性数组
     *
     * @param attrs 属性数组
     */
    private fun initAttributeSet(attrs: AttributeSet?) {
        // The typed array is recycled at the end of this method, so every value is copied out
        // before that.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonEditText)
        mRightIconDrawable = typedArray.getDrawable(R.styleable.CommonEditText_ce_right_icon)
        isDelete = typedArray.getBoolean(
            R.styleable.CommonEditText_ce_right_isDelete,
            true
        )
        isPasswordVisible = typedArray.getBoolean(
            R.styleable.CommonEditText_ce_right_isPasswordVisible, false
        )
        needDividePhone = typedArray.getBoolean(R.styleable.CommonEditText_ce_right_needDividePhone, false)
        //密码框默认不显示删除模式
        if (isPasswordVisible) {
            // So a tap in password mode toggles visibility without erasing what was typed.
            isDelete = false
        }
        typedArray.recycle()
    }

    /**
     * 密码模式下切换明文/密文显示及右侧图标
     */
    private fun setPasswordState() {
        // Does nothing outside password mode. Otherwise it swaps in the image matching isVisible,
        // replacing any icon from XML, and sets the matching transformation: HideReturns shows
        // plain text, Password masks it.
        if (isPasswordVisible) {
            if (isVisible) {
                mRightIconDrawable = AppUtils.getDrawable(R.mipmap.af_bb)
                transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mRightIconDrawable = AppUtils.getDrawable(R.mipmap.ae_bb)
                transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // setCompoundDrawables draws with the drawable's own bounds, so a freshly loaded
            // drawable needs them set.
            mRightIconDrawable!!.setBounds(
                0, 0,
                mRightIconDrawable!!.intrinsicWidth,
                mRightIconDrawable!!.intrinsicHeight
            )
            // After a toggle the icon stays shown even with empty text; during init the later
            // setClearIconVisible(false) hides it again.
            setClearIconVisible(true)
        }
    }

    private fun init() {
        // In the layout editor preview the view is left without icon or listeners.
        if (isInEditMode) return
        if (needDividePhone) initPhoneGroupCoord()
        setPasswordState()
        //获取EditText的DrawbleRight,假如没设置我们就使用默认的图片
        if (mRightIconDrawable == null) {
            // Index 2 is the right drawable. The icon is thus the password image in password mode,
            // else ce_right_icon, else a drawableRight given to the view, else the default delete
            // icon below.
            mRightIconDrawable = compoundDrawables[2]
        }
        //没右侧图片时使用默认删除图标
        if (mRightIconDrawable == null) {
            mRightIconDrawable = AppUtils.getDrawable(R.drawable.base_vector_edit_del)
            mRightIconDrawable!!.setBounds(
                0, 0,
                mRightIconDrawable!!.intrinsicWidth,
                mRightIconDrawable!!.intrinsicHeight
            )
        }
        // 默认设置隐藏图标
        setClearIconVisible(false)
        // 设置焦点改变的监听
        onFocusChangeListener = this
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this)
    }

    /**
     * 当手指抬起的位置在右侧图标的区域，视为右侧图标的点击事件
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the finger lift counts as a tap on the icon, and the event still goes to super so
        // normal cursor handling is kept.
        if (event.action == MotionEvent.ACTION_UP) {
            // A hidden icon has been removed from the compound drawables, so its area does not
            // react.
            if (compoundDrawables[2] != null) { //X now position
                // totalPaddingRight includes the icon and drawable padding. Example: width 400,
                // paddingRight 20, icon 40 wide, no drawable padding gives totalPaddingRight 60,
                // so x between 340 and 380 hits the icon.
                val isInnerWidth = event.x > width - totalPaddingRight
                        && event.x < width - paddingRight //Icon area
                if (isInnerWidth) {
                    rightIconClick()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Clearing runs before the password toggle and the listener is called last, after the field
     * shows its new state. setText("") passes through onTextChanged, which hides the icon if the
     * field is focused.
     */
    private fun rightIconClick() {
        // 如果需要删除按钮
        if (isDelete) {
            //点击清空
            setText("")
        }
        if (isPasswordVisible) { //password
            isVisible = !isVisible
            setPasswordState()
        }
        if (onRightIconClick != null) {
            onRightIconClick!!.onRightClick()
        }
    }

    /**
     * 焦点事件
     *
     * @param hasFocus 是否获得焦点
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Stored first because onTextChanged reads it on every later edit.
        this.hasFocus = hasFocus
        // Outside code gets focus changes from here, since the view holds its own
        // onFocusChangeListener; setting another one would stop the icon updates.
        if (onTxtFocusChangeListener != null) {
            onTxtFocusChangeListener!!.onFocus(hasFocus)
        }
        //已经获取焦点，并且文本内容不为空，显示右侧图标；否则隐藏
        if (hasFocus && text != null) {
            // Example: gaining focus with "abc" shows the icon; gaining it with empty text, or
            // losing focus, hides it.
            setClearIconVisible(text!!.isNotEmpty())
        } else {
            // 隐藏右侧图标
            setClearIconVisible(false)
        }
    }

    /**
     * 是否显示右侧
     *
     * @param visible 是否
     */
    private fun setClearIconVisible(visible: Boolean) {
        // Serves both the clear and the password icon; hiding passes null for the right slot while
        // the left, top and bottom drawables are put back unchanged.
        val right = if (visible) mRightIconDrawable else null
        if (mRightIconDrawable != null) {
            mRightIconDrawable!!.setBounds(
                0, 0,
                mRightIconDrawable!!.intrinsicWidth,
                mRightIconDrawable!!.intrinsicHeight
            )
        }
        // 设置IMG的显示图标
        setCompoundDrawables(
            compoundDrawables[0], compoundDrawables[1],
            right, compoundDrawables[3]
        )
    }


    /**
     * 输入框里面内容发生变化的回调
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        //焦点在设置颜色
        if (hasFocus) {
            // Puts back the color saved by showError on the first focused edit after an error;
            // color is not reset, so each later edit sets it again.
            if (color != 0) {
                setTextColor(color)
            }
            setClearIconVisible(s.isNotEmpty())
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {

    }

    private fun initPhoneGroupCoord() {
        groupCoords.add(3)
        groupCoords.add(8)
    }

    private fun dividePhoneStr(cs: CharSequence) {
        if (!needDividePhone) return
        var s = cs
        if (s.length <= mLength) {
            if (mLastLength == 0) {
                mLastLength = s.length
            }
            if (groupCoords.contains(s.length - 1)) {
                //添加规则
                if (s.length < mLastLength) {
                    //删除
                    s = s.toString().substring(0, s.length - 1)
                    setText(s.toString())
                } else if (s.length > mLastLength) {
                    //添加的                           //删掉最后一个
                    s = s.toString().substring(0, s.length - 1) + mDivide +  // 后面添加一个
                            s.toString().substring(s.length - 1)
                    setText(s.toString())
                }
            }
        } else {
            s = s.toString().substring(0, s.length - 1)
            setText(s.toString())
        }
        setSelection(s.length)
        mLastLength = s.length
    }

    /**
     * 设置晃动动画
     */
    fun showError() {
        // The color must be read before it turns red, otherwise onTextChanged would bring back
        // red.
        color = currentTextColor
        startAnimation(shakeAnimation(5))
        setTextColor(Color.RED)
    }

    /**
     * 晃动动画
     *
     * @param counts 1秒钟晃动多少下
     */
    private fun shakeAnimation(counts: Int): Animation {
        // Moves the view 10 px right and back; CycleInterpolator(counts) repeats that counts
        // times, and with a 1000 ms duration counts equals shakes per second.
        val translateAnimation: Animation = TranslateAnimation(0f, 10f, 0f, 0f)
        translateAnimation.interpolator = CycleInterpolator(counts.toFloat())
        translateAnimation.duration = 1000
        return translateAnimation
    }

    /**
     * 设置点击事件
     *
     * @param onRightIconClick 点击事件
     */
    fun setOnRightIconClickListener(onRightIconClick: OnRightIconClickListener) {
        this.onRightIconClick = onRightIconClick
    }

    /**
     * Called after the icon's own action, clearing or toggling, has run.
     */
    interface OnRightIconClickListener {
        fun onRightClick()
    }

    fun setOnTxtFocusChangeListener(onFocusChangeListener: OnTxtFocusChangeListener) {
        this.onTxtFocusChangeListener = onFocusChangeListener
    }

    /**
     * Receives every focus change, before the icon is shown or hidden.
     */
    interface OnTxtFocusChangeListener {
        fun onFocus(focus: Boolean)
    }
}
