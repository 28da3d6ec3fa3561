/*
 * Shows one tutorial page passed in the fragment arguments. It reads the serialized TutorialPage,
 * records it as the TutorialManager's current page, and then fills the background, image, title,
 * subtitle and action button from the page's resource ids. Click handling for the button goes to
 * an InitialTutorialClickListener built from the same page. Unlike TutorialFragment, it skips the
 * image when none is set, and it has no bolded subtitle or event tracking.
 */
package com.priroza.tutorial.tutorial

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.priroza.core.mvp.BaseApplication
import com.priroza.core.mvp.BaseViewBindingFragment
import unnamed.TutorialManager
import com.priroza.core.utils.getColor
import com.priroza.core.utils.safe
import com.priroza.core.utils.setClickListener
import com.priroza.core.utils.string
import com.priroza.entities.tutorial.BackgroundMode
import com.priroza.entities.tutorial.TutorialPage
import com.priroza.tutorial.databinding.TutorialBinding

class InitialTutorialFragment :
    BaseViewBindingFragment<TutorialBinding>(
        TutorialBinding::inflate
    ) {

    lateinit var tutorial: TutorialManager

    init {
        // The manager is fetched from the app component when the fragment is constructed, before
        // any view exists; the cast throws if the provider yields another type.
        tutorial = BaseApplication.appComponent.tutorialManagerProvider.get() as TutorialManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, or with no TutorialPage under the tutorialPage key, nothing is bound
        // and the layout keeps its defaults.
        arguments?.let { bundle ->
            val tutorialPage: TutorialPage? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // API 33 and later use the typed lookup; older versions use the untyped call,
                    // where as? turns a value of another type into null.
                    bundle.getSerializable("tutorialPage", TutorialPage::class.java)
                else
                    bundle.getSerializable("tutorialPage")
                        as? TutorialPage

            tutorialPage?.let {
                tutorial.page = it
                binding.run {
                    // An image id of -1 means the page has no image, so the view is left untouched
                    // and no drawable is loaded.
                    if (it.image != -1) image.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            it.image
                        )
                    )
                    // The when is used as an expression, so it must cover every BackgroundMode,
                    // and a new mode without a branch fails to compile. COLOR treats background as
                    // a color resource; DRAWABLE treats it as a drawable resource.
                    when (it.backgroundMode) {
                        BackgroundMode.COLOR -> backgroundImage.setBackgroundColor(
                            this@InitialTutorialFragment.getColor(it.background)
                        )
                        BackgroundMode.DRAWABLE -> backgroundImage.setImageResource(it.background)
                    }.safe
                    title.text = string(it.title)
                    // Each view is hidden when its resolved text is empty, so an empty string
                    // resource collapses the title or the subtitle.
                    title.isVisible = string(it.title).isNotEmpty()
                    val subtitleText = string(it.subtitle)
                    subtitle.text = subtitleText
                    subtitle.isVisible = string(it.subtitle).isNotEmpty()
                    actionButton.apply {
                        setText(it.actionText)
                        setClickListener(
                            InitialTutorialClickListener(it)
                        )
                    }
                }
            }
        }
    }
}
