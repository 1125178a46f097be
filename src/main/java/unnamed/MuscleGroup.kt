package unnamed

/** The muscle groups a workout is organised by, in the order the catalogs list them. */
enum class MuscleGroup(val title: String) {
    CHEST("Грудь"),
    BACK("Спина"),
    LEGS("Ноги"),
    SHOULDERS("Плечи"),
    BICEPS("Бицепс"),
    TRICEPS("Трицепс"),
    ABS("Пресс"),
    FOREARMS("Предплечья"),
    NECK("Шея"),
    STRETCH("Растяжка"),
    STREET("Уличные"),
    FAT_BURN("Жиросжигание");

    /** The group this one is counted under (WorkoutCatalog's key); each group is its own. */
    val merged: MuscleGroup get() = this

    /** Whether other counts as the same group, e.g. for a stored exercise's group. */
    fun sameAs(other: MuscleGroup?): Boolean = other != null && merged == other.merged

    companion object {
        /** The groups offered for choice: the ones that are their own merged group. */
        val visible: List<MuscleGroup> get() = entries.filter { it.merged == it }
    }
}

/** How an exercise's sets are counted; also the "Как считать" choice (CountingMode) of the custom exercise form. */
enum class ExerciseMeasureType(override val title: String, override val shortHint: String) : CountingMode {
    WEIGHT_REPS("Вес и повторы", "кг × повторы"),
    REPS("Повторы", "без веса"),
    TIME("Время", "удержание, секунды"),
    DISTANCE("Дистанция", "километры"),
    CARDIO("Кардио", "время, нагрузка, скорость"),
}

/** ExerciseMeasureType as the custom exercise form names its choice: the title and a short hint. */
interface CountingMode {
    val title: String
    val shortHint: String
}

/** The muscles ExerciseCatalog names, each with the group it belongs to. */
enum class Muscle(val group: MuscleGroup) {
    CHEST(MuscleGroup.CHEST),
    DELT_FRONT(MuscleGroup.SHOULDERS),
    DELT_SIDE(MuscleGroup.SHOULDERS),
    DELT_REAR(MuscleGroup.SHOULDERS),
    SHOULDER(MuscleGroup.SHOULDERS),
    LATS(MuscleGroup.BACK),
    TRAPS(MuscleGroup.BACK),
    LOWER_BACK(MuscleGroup.BACK),
    BICEPS(MuscleGroup.BICEPS),
    TRICEPS(MuscleGroup.TRICEPS),
    FOREARMS(MuscleGroup.FOREARMS),
    ABS(MuscleGroup.ABS),
    OBLIQUES(MuscleGroup.ABS),
    CORE(MuscleGroup.ABS),
    QUADS(MuscleGroup.LEGS),
    HAMS(MuscleGroup.LEGS),
    GLUTES(MuscleGroup.LEGS),
    CALVES(MuscleGroup.LEGS),
    ADDUCTORS(MuscleGroup.LEGS),
    NECK(MuscleGroup.NECK),
}
