/*
 * Shows one onboarding tutorial page taken from the fragment arguments and records when a location
 * or notification step is reached. After reading the serialized TutorialPage, it sets it as the
 * TutorialManager's current page, binds the background, image, title and subtitle, and optionally
 * styles one phrase of the subtitle. It then wires the action button to a TutorialClickListener.
 * Only after that, and only for ENABLE_LOCATION and ENABLE_NOTIFICATIONS pages, does it track an
 * event marked NOT_COMPLETED through cleverTapHelper. Both injected fields are set in init, so
 * they are ready before onViewCreated runs.
 */
package com.priroza.tutorial.tutorial

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.priroza.core.R
import com.priroza.core.mvp.BaseApplication
import com.priroza.core.mvp.BaseViewBindingFragment
import unnamed.CleverTapHelper
import unnamed.ResultConverter
import unnamed.EventParamKey
import unnamed.VerificationStatus
import unnamed.TutorialManager
import com.priroza.core.utils.getColor
import com.priroza.core.utils.safe
import com.priroza.core.utils.setClickListener
import com.priroza.core.utils.string
import com.priroza.entities.tutorial.BackgroundMode
import com.priroza.entities.tutorial.TutorialAction
import com.priroza.entities.tutorial.TutorialPage
import com.priroza.tutorial.databinding.TutorialBinding

class TutorialFragment :
    BaseViewBindingFragment<TutorialBinding>(
        TutorialBinding::inflate
    ) {
    lateinit var tutorial: TutorialManager
    lateinit var cleverTapHelper: CleverTapHelper

    init {
        // Both dependencies come from the app component at construction, and each cast throws if
        // its provider yields another type.
        tutorial = BaseApplication.appComponent.tutorialManagerProvider.get() as TutorialManager
        cleverTapHelper = BaseApplication.appComponent.cleverTapHelperProvider.get() as CleverTapHelper
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments, or a missing or mistyped tutorialPage entry, skip both the binding
        // and the tracking.
        arguments?.let { bundle ->
            val tutorialPage: TutorialPage? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // API 33 and later use the typed lookup; older versions fall back to the
                    // untyped call and a safe cast that yields null for another type.
                    bundle.getSerializable("tutorialPage", TutorialPage::class.java)
                else
                    bundle.getSerializable("tutorialPage")
                        as? TutorialPage

            tutorialPage?.let {
                tutorial.page = it
                binding.run {
                    // Because this when is used as an expression, it must cover every
                    // BackgroundMode, so adding a mode breaks the build until a branch is added
                    // here.
                    when (it.backgroundMode) {
                        BackgroundMode.COLOR -> backgroundImage.setBackgroundColor(getColor(it.background))
                        BackgroundMode.DRAWABLE -> backgroundImage.setImageResource(it.background)
                    }.safe
                    // Unlike in InitialTutorialFragment, the image is always loaded here, so every
                    // page shown by this fragment needs a valid drawable id.
                    image.setImageDrawable(ContextCompat.getDrawable(requireContext(), it.image))
                    val titleText = string(it.title)
                    title.text = titleText
                    // The title and subtitle are each hidden whenever their resolved text is
                    // empty.
                    title.isVisible = string(it.title).isNotEmpty()
                    subtitle.apply {
                        isVisible = string(it.subtitle).isNotEmpty()
                    }
                    subtitle.text = string(it.subtitle)
                    // A boldedContent of -1 means nothing is highlighted; any other value names a
                    // string expected to appear inside the subtitle.
                    if (it.boldedContent == -1) {
                        subtitle.text = string(it.subtitle)
                    } else {
                        // Highlights the bolded part inside the subtitle
                        val spannable = SpannableString(string(it.subtitle))
                        val boldedText = string(it.boldedContent)
                        val typeface = Typeface.create(
                            ResourcesCompat.getFont(
                                requireContext(),
                                R.font.satoshi_bold
                            ), Typeface.BOLD
                        )
                        // Both spans cover the same range, so the phrase gets both the bold font
                        // and the title text color.
                        val spans = listOf(
                            ForegroundColorSpan(getColor(R.color.textTitle)),
                            TypefaceSpan(typeface)
                        )
                        // Only the first occurrence is styled. If the bolded text is missing from
                        // the subtitle, start is -1 and no span is applied.
                        val start = spannable.indexOf(boldedText)
                        // Example: for the subtitle "Tap to allow access" with bolded text
                        // "allow", start is 7 and the end is 12, so only "allow" is styled.
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps any text later inserted at either edge
                        // unstyled.
                        if (start >= 0) for (span in spans) {
                            spannable.setSpan(
                                span,
                                start,
                                start + boldedText.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        subtitle.text = spannable
                    }
                    actionButton.apply {
                        setText(it.actionText)
                        setClickListener(TutorialClickListener(it))
                    }
                }
                // Tracking runs each time onViewCreated binds such a page. The status is written
                // into the event object's own params map before it is sent, and every other action
                // sends nothing.
                when (it.action) {
                    TutorialAction.ENABLE_LOCATION -> {
                        val event = ResultConverter.ONBOARDING_LOCATION
                        event.params[EventParamKey.STATUS] = VerificationStatus.NOT_COMPLETED
                        cleverTapHelper.track(event)
                    }
                    TutorialAction.ENABLE_NOTIFICATIONS -> {
                        val event = ResultConverter.ONBOARDING_ALLOW_NOTIFICATIONS
                        event.params[EventParamKey.STATUS] = VerificationStatus.NOT_COMPLETED
                        cleverTapHelper.track(event)
                    }
                    else -> {}
                }
            }
        }
    }
}
