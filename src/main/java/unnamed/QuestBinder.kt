/*
 * Writes one quest's texts and progress into an already inflated QuestItemBinding. Both the quest
 * list rows and QuestDialog call it, and they differ only in the flag that lets the text wrap.
 */
package unnamed

import com.priroza.entities.quest.Quest
import com.priroza.entities.quest.QuestType

/** Fills one quest's views. */
object QuestBinder {
    @JvmStatic
    fun bindQuest(
        quest: Quest,
        binding: QuestItemBinding,
        singleLine: Boolean
    ) {
        val context = binding.root.context

        // The when has no else branch, so a new QuestType value must get its own string here
        // before this compiles.
        val typeText = when (quest.type) {
            QuestType.QUEST -> R.string.quests_type_quest
            QuestType.STREAK -> R.string.quests_type_streak
        }.let { AppContextUtils.getString(context, it) }

        binding.typeLabel.text = typeText

        // Completed quests show titleSuccess in place of the title.
        val title = if (!quest.isCompleted()) {
            quest.title
        } else {
            quest.titleSuccess
        }

        binding.titleLabel.text = title

        binding.benefitLabel.text =
            quest.benefit

        binding.descriptionLabel.text =
            quest.description

        // The max is set before progress because ProgressBar clamps progress to the current max:
        // for 7 of 10 on a bar left at max 5, the reverse order would show 5.
        binding.progressBar.max = quest.progress.total
        binding.progressBar.progress = quest.progress.current

        // For example, 3 of 10 done shows as "3/10".
        val progressText = "${quest.progress.current}/${quest.progress.total}"

        binding.progressLabel.text = progressText

        val marker = AppContextUtils.getString(context, R.string.quest_unit)

        binding.unitLabel.text = marker

        // Despite the parameter name, true lets the title and description wrap; false leaves
        // their single-line setting unchanged.
        if (singleLine) {
            binding.titleLabel.isSingleLine = false
            binding.descriptionLabel.isSingleLine = false
        }
    }
}
