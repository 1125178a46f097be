/*
 * Draws a panel that compares the user with one friend. It runs as a two-argument composable
 * lambda: a coloured header, a scrollable body and a close button. Each run of invoke reads the
 * MutableState fields it holds. With no friend selected, the body lists friends, and clicking a
 * row writes selectedFriend. Otherwise the body shows friendStats as sections for weekly volume,
 * scale weight, exercise progress and records, each gated by the friend's SharePermissions.
 * Exercise chips write selectedExercise, and exerciseProgress is only read here, so whatever fills
 * it has to follow that selection. Layout nodes are opened with startReusableNode and closed with
 * endNode, and groups are opened and closed in strictly nested pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

// Сравнение с другом: выбор друга, объём за неделю, вес, прогресс в упражнении и рекорды.
public class ProfileScreen implements Function2Lambda {
	/**
	 * Upper height bound handed to heightIn for the scrolling body; content taller than this
	 * scrolls instead of growing the panel.
	 */
	public final float fraction;
	/**
	 * Holds the selected friend's username as a String, or null. Null switches the body to the
	 * friend picker, and a non-null value switches it to the comparison. Each picker row's
	 * FriendAction and the back link's StateAction are built around this state.
	 */
	public final MutableState selectedFriend;
	/**
	 * Holds a List of Friend. An empty list while not loading shows the invite hint. A size above
	 * one enables the back link, because with a single friend there is nobody else to pick.
	 */
	public final MutableState friends;
	/**
	 * Boolean flag. While it is true the back link is disabled and the comparison shows a counting
	 * message instead of any section. It also suppresses the empty-friends hint.
	 */
	public final MutableState loading;
	/**
	 * Stats for the selected friend, or null. When loading is false, null means the fetch produced
	 * nothing, and the error text or a fallback message is shown instead.
	 */
	public final MutableState friendStats;
	/**
	 * Optional error message. It is shown in the body when friendStats is null. When stats exist
	 * it is shown again below the sections, so it is never drawn twice in one pass.
	 */
	public final MutableState error;
	/**
	 * The user's own Stats, or null. It supplies own volume and own records, and null is treated
	 * as having no volume and an empty record list.
	 */
	public final MutableState ownStats;
	/**
	 * Raw weight-comparison state, turned into ChartData by WorkoutSummaryKt.parseState. A null
	 * result means the data is still being computed.
	 */
	public final MutableState weightComparison;
	/**
	 * Exercise name chosen from the chips, or null. Null shows a prompt instead of the progress
	 * chart.
	 */
	public final MutableState selectedExercise;
	/**
	 * ChartData for the selected exercise, or null. It is only read if an exercise is selected,
	 * and null then means it is still being counted.
	 */
	public final MutableState exerciseProgress;
	/**
	 * Close callback. It is wrapped in a remembered CallbackAction so the button gets a stable
	 * click handler.
	 */
	public final Action onClose;

	/**
	 * Stores the state references as given. Values are not copied here; each invoke reads their
	 * current contents, so writes made by click handlers show up on the next recomposition.
	 */
	public ProfileScreen(float fraction, MutableState selectedFriend, MutableState friends, MutableState loading, MutableState friendStats, MutableState error, MutableState ownStats, MutableState weightComparison, MutableState selectedExercise, MutableState exerciseProgress, Action onClose) {
		this.fraction = fraction;
		this.selectedFriend = selectedFriend;
		this.friends = friends;
		this.loading = loading;
		this.friendStats = friendStats;
		this.error = error;
		this.ownStats = ownStats;
		this.weightComparison = weightComparison;
		this.selectedExercise = selectedExercise;
		this.exerciseProgress = exerciseProgress;
		this.onClose = onClose;
	}

	/**
	 * Composes the whole panel. arg0 is the Composer and arg1 the int change flags, and the method
	 * returns Unit. The sheet column contains the header column and then the body column. The body
	 * holds the friend list or the comparison, an optional trailing error, and the footer row with
	 * the close button.
	 */
	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer composer = (Composer) arg0;
		int changed = (Integer) arg1;
		HorizontalAlignment start = Alignments.start;
		VerticalAlignment top = Alignments.top;
		// The composer decides from the change flags whether this pass must run. When it does not,
		// skipToGroupEnd in the else branch keeps the previous output, and none of the states are
		// read.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			ModifierCompanion base = ModifierCompanion.INSTANCE;
			// Outer sheet: full width, clipped to a 20-unit rounded shape, then filled with
			// Palette.background. The clip comes first, so the background does not paint outside
			// the rounded corners.
			Modifier sheetModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base), Shapes.rounded(20.0F));
			long background = Palette.background;
			Modifier sheetBackground = ModifierLayout.background(background, sheetModifier);
			VerticalArrangement arrangementTop = Arrangements.top;
			ColumnMeasurePolicy sheetPolicy = ColumnPolicies.columnPolicy(arrangementTop, start, composer, 0);
			// Each layout node is set up in the same order: key hash, current composition locals
			// and materialized modifier, then create-or-reuse, then measure policy, locals, key
			// hash, the attach hook and finally the modifier.
			int sheetHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
			CompositionLocals sheetLocals = composer.currentLocals();
			Modifier sheetMaterialized = ModifierLayout.materialize(composer, sheetBackground);
			Defaults.DEFAULT.getClass();
			NodeFactory factory = NodeApplier.factory;
			composer.startReusableNode();
			// On first composition the composer is inserting and a new node is built from the
			// factory. On later passes the existing node at this position is reused, and only the
			// setters update it.
			if (composer.isInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeApplier.setMeasurePolicy;
			ComposeNodes.set(composer, setMeasurePolicy, sheetPolicy);
			NodeSetter setLocals = NodeApplier.setLocals;
			ComposeNodes.set(composer, setLocals, sheetLocals);
			Integer sheetHashBoxed = sheetHash;
			NodeSetter setKeyHash = NodeApplier.setKeyHash;
			ComposeNodes.setHash(composer, sheetHashBoxed, setKeyHash);
			NodeHook onAttach = NodeApplier.onAttach;
			ComposeNodes.runHook(composer, onAttach);
			NodeSetter setModifier = NodeApplier.setModifier;
			ComposeNodes.set(composer, setModifier, sheetMaterialized);

			// Шапка.
			Modifier headerModifier = SizeModifiers.fillMaxWidth(base);
			long primary = Palette.primary;
			// Header is full width on a primary background with 20 horizontal and 18 vertical
			// padding. Its texts use Palette.background as their colour, so they contrast with the
			// primary fill.
			Modifier headerPadded = PaddingModifiers.paddingSymmetric(ModifierLayout.background(primary, headerModifier), 20.0F, 18.0F);
			ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnPolicy(arrangementTop, start, composer, 0);
			int headerHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
			CompositionLocals headerLocals = composer.currentLocals();
			Modifier headerMaterialized = ModifierLayout.materialize(composer, headerPadded);
			composer.startReusableNode();
			if (composer.isInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeNodes.set(composer, setMeasurePolicy, headerPolicy);
			ComposeNodes.set(composer, setLocals, headerLocals);
			ComposeShortcuts.setHashAndRunHook(headerHash, composer, setKeyHash, composer, onAttach);
			ComposeNodes.set(composer, setModifier, headerMaterialized);
			long titleSize = TextUnits.sp(13);
			TextWeight bold = TextWeight.bold;
			TextComposables.text("СРАВНИТЬ", null, background, titleSize, bold, TextUnits.sp(3), null, 0L, 0, false, 0,
					0, null, composer, 102261126, 0, 261802);
			MutableState selectedFriend = this.selectedFriend;
			// The helper is given a 6-unit height along with selectedFriend and returns the
			// selected name. The subtitle then becomes, for example, "Вы и @max" for "max", or the
			// visibility note when no friend is selected.
			String friendName = (String) ComposeShortcuts.spacedValue(base, 6.0F, composer, selectedFriend);
			TextComposables.text(friendName != null ? "Вы и @".concat(friendName)
					: "Видно только то, что друг открыл вам сам.",
					null, Colors.withAlpha(0.62F, background), TextUnits.sp(12), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer, 24960, 48,
					260074);
			// Closes the header column before the body starts, so the body is the header's sibling
			// inside the sheet rather than nested in the header.
			composer.endNode();

			// Прокручиваемое тело.
			Modifier bodyModifier = PaddingModifiers.paddingAll(ModifierLayout.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base), 0.0F, this.fraction, 1), ModifierLayout.rememberScrollState(composer)), 20.0F);
			ColumnMeasurePolicy bodyPolicy = ColumnPolicies.columnPolicy(arrangementTop, start, composer, 0);
			int bodyHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
			CompositionLocals bodyLocals = composer.currentLocals();
			Modifier bodyMaterialized = ModifierLayout.materialize(composer, bodyModifier);
			composer.startReusableNode();
			if (composer.isInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeNodes.set(composer, setMeasurePolicy, bodyPolicy);
			ComposeNodes.set(composer, setLocals, bodyLocals);
			ComposeShortcuts.setHashAndRunHook(bodyHash, composer, setKeyHash, composer, onAttach);
			ComposeNodes.set(composer, setModifier, bodyMaterialized);
			MutableState friends = this.friends;
			boolean noFriends = ((List) friends.getValue()).isEmpty();
			ReadableState loading = this.loading;
			ReadableState friendStats = this.friendStats;
			ReadableState error = this.error;
			EmptyMarker empty = ComposerEmpty.EMPTY;
			// The hint needs both an empty list and loading false. While the list is still
			// loading, the else branch runs instead; with no friend selected it draws the picker
			// heading with zero rows.
			if (noFriends && !(Boolean) loading.getValue()) {
				composer.startGroup(1246663942);
				TextComposables.text("Друзей пока нет. Профиль → Друзья — там можно позвать по нику.",
						null, Palette.muted, TextUnits.sp(12), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer, 24966, 48, 260074);
				composer.endGroup();
			} else {
				String selectedName = (String) selectedFriend.getValue();
				HorizontalArrangement arrangementStart = Arrangements.start;
				// With no name selected the picker is shown. Otherwise the comparison is shown,
				// even if the list of friends no longer contains that name.
				if (selectedName == null) {
					composer.startGroup(1246971245);
					TextComposables.text("С КЕМ", null, Palette.muted, TextUnits.sp(10), bold, TextUnits.spDecimal(1.5), null, 0L, 0, false, 0, 0,
							null, composer, 102261126, 0, 261802);
					// Одна строка на друга.
					for (Friend friend : (List<Friend>) ComposeShortcuts.spacedValue(base, 8.0F, composer, friends)) {
						Modifier rowModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base), Shapes.rounded(12.0F));
						boolean friendChanged = composer.changed(friend);
						Object onClick = composer.rememberedValue();
						// The click handler is rebuilt only when this friend differs from the
						// previous composition or the slot is still empty. Otherwise the same
						// FriendAction instance is reused and the row is not re-bound.
						if (friendChanged || onClick == empty) {
							onClick = new FriendAction(friend, selectedFriend, 0);
							composer.updateRememberedValue(onClick);
						}
						// Wrapping order gives the chain fillMaxWidth, clip, clickable, rounded
						// card background, then 14 by 12 padding. The padding is inside the
						// clickable and background area, so the whole card responds to taps.
						Modifier rowPadded = PaddingModifiers.paddingSymmetric(ModifierLayout.backgroundWithShape(ClickModifiers.clickable(rowModifier, false, null, (Action) onClick, 15), Palette.card, Shapes.rounded(12.0F)), 14.0F, 12.0F);
						RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangementStart, Alignments.centerVertically, composer, 48);
						int rowHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
						CompositionLocals rowLocals = composer.currentLocals();
						Modifier rowMaterialized = ModifierLayout.materialize(composer, rowPadded);
						Defaults.DEFAULT.getClass();
						NodeFactory rowFactory = NodeApplier.factory;
						composer.startReusableNode();
						if (composer.isInserting()) {
							composer.createNode(rowFactory);
						} else {
							composer.useNode();
						}
						NodeSetter rowSetMeasurePolicy = NodeApplier.setMeasurePolicy;
						ComposeNodes.set(composer, rowSetMeasurePolicy, rowPolicy);
						NodeSetter rowSetLocals = NodeApplier.setLocals;
						ComposeNodes.set(composer, rowSetLocals, rowLocals);
						Integer rowHashBoxed = rowHash;
						NodeSetter rowSetKeyHash = NodeApplier.setKeyHash;
						ComposeNodes.setHash(composer, rowHashBoxed, rowSetKeyHash);
						NodeHook rowOnAttach = NodeApplier.onAttach;
						ComposeNodes.runHook(composer, rowOnAttach);
						NodeSetter rowSetModifier = NodeApplier.setModifier;
						ComposeNodes.set(composer, rowSetModifier, rowMaterialized);
						// Weight 1 with fill makes the name column take the row's remaining width,
						// which pushes the "›" arrow to the right edge.
						LayoutWeight weight = new LayoutWeight(1.0F, true);
						ColumnMeasurePolicy namePolicy = ColumnPolicies.columnPolicy(arrangementTop, start, composer, 0);
						int nameHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
						CompositionLocals nameLocals = composer.currentLocals();
						Modifier nameMaterialized = ModifierLayout.materialize(composer, weight);
						composer.startReusableNode();
						if (composer.isInserting()) {
							composer.createNode(rowFactory);
						} else {
							composer.useNode();
						}
						ComposeNodes.set(composer, rowSetMeasurePolicy, namePolicy);
						ComposeNodes.set(composer, rowSetLocals, nameLocals);
						ComposeShortcuts.setHashAndRunHook(nameHash, composer, rowSetKeyHash, composer, rowOnAttach);
						ComposeNodes.set(composer, rowSetModifier, nameMaterialized);
						String username = friend.username;
						SharePermissions permissions = friend.permissions;
						String handle = "@".concat(username);
						long nameColor = Palette.primary;
						long nameSize = TextUnits.sp(14);
						TextWeight nameWeight = TextWeight.bold;
						TextComposables.text(handle, null, nameColor, nameSize, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
						Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
						String sharedSummary;
						// Sharing summary is built from two flags only. listOfNotNull drops the
						// missing parts: records alone gives "открыл: рекорды", and both flags
						// give "открыл: рекорды и объём".
						if (permissions.nothingShared()) {
							sharedSummary = "пока ничего не открыл";
						} else {
							sharedSummary = "открыл: "
									.concat(CollectionJoinKt.joinToString(ArrayUtilsKt.listOfNotNull(new String[]{permissions.records ? "рекорды"
									: null, permissions.volume ? "объём" : null}), " и ", null, null,
									null, 62));
						}
						long muted = Palette.muted;
						TextComposables.text(sharedSummary, null, muted, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
						// The first endNode closes the name column; the endNode after the arrow
						// text closes the row node.
						composer.endNode();
						TextComposables.text("›", null, muted, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
								262122);
						composer.endNode();
						Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
					}
					composer.endGroup();
				} else {
					composer.startGroup(1249011789);
					Stats stats = (Stats) friendStats.getValue();
					// The back link appears only with more than one friend. The empty group in the
					// else branch keeps both branches producing a group at this position.
					if (((List) friends.getValue()).size() > 1) {
						composer.startGroup(1248759883);
						boolean enabled = !(Boolean) loading.getValue();
						Object onBack = composer.rememberedValue();
						// Created once, when the slot is empty, with no change check. The same
						// back action then stays for as long as this slot exists.
						if (onBack == empty) {
							onBack = new StateAction(selectedFriend, 7);
							composer.updateRememberedValue(onBack);
						}
						ComposeHelpers.textButton("← выбрать другого",
								enabled, false, (Action) onBack, composer, 3078, 4);
						Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
						composer.endGroup();
					} else {
						composer.startGroup(1240534994);
						composer.endGroup();
					}
					// Order of precedence: loading wins, then missing stats (showing the error
					// text or a fallback), then the real sections.
					if ((Boolean) loading.getValue()) {
						composer.startGroup(1248955214);
						TextComposables.text("Считаем…", null, Palette.muted, TextUnits.sp(13), null, 0L, null,
								0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
						composer.endGroup();
					} else if (stats == null) {
						composer.startGroup(1249082190);
						String errorText = (String) error.getValue();
						TextComposables.text(errorText == null
								? "Не удалось получить данные"
								: errorText, null, primary, TextUnits.sp(13), null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer,
								24960, 48, 260074);
						composer.endGroup();
					} else {
						Iterable friendRecords = stats.records;
						String friendUsername = stats.username;
						SharePermissions friendPermissions = stats.permissions;
						boolean recordsShared = friendPermissions.records;
						// When the friend shared nothing, only the two explanatory lines are
						// drawn, and every section below is skipped.
						if (friendPermissions.nothingShared()) {
							composer.startGroup(1249351456);
							TextComposables.text("@" + friendUsername
									+ " пока ничего вам не открыл.",
									null, primary, TextUnits.sp(13), null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer, 24960, 48,
									260074);
							Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
							TextComposables.text("Это его выбор, и попросить об этом можно только словами — изнутри приложения такой просьбы нет.",
									null, Palette.muted, TextUnits.sp(12), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer, 24960,
									48, 260074);
							composer.endGroup();
						} else {
							composer.startGroup(1250226896);
							ReadableState ownStatsState = this.ownStats;
							Stats own = (Stats) ownStatsState.getValue();
							VolumeInfo ownVolume;
							if (own != null) {
								ownVolume = own.volume;
							} else {
								ownVolume = null;
							}
							VolumeInfo friendVolume = stats.volume;
							// Объём показываем, только если он есть у обоих.
							volume: {
								if (friendVolume != null) {
									long friendTotal = friendVolume.total;
									if (ownVolume != null) {
										long ownTotal = ownVolume.total;
										composer.startGroup(1250176335);
										TextComposables.text("ОБЪЁМ ЗА НЕДЕЛЮ",
												null, Palette.muted, TextUnits.sp(10), bold, TextUnits.spDecimal(1.5), null, 0L, 0, false, 0, 0, null,
												composer, 102261126, 0, 261802);
										Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
										// The row is sized by intrinsic min height, and each card
										// fills max height with weight 1, so the two cards end up
										// the same height and width.
										Modifier volumeModifier = IntrinsicModifiers.minHeight(SizeModifiers.fillMaxWidth(base));
										RowMeasurePolicy volumePolicy = RowPolicies.rowPolicy(arrangementStart, top, composer, 0);
										int volumeHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
										CompositionLocals volumeLocals = composer.currentLocals();
										Modifier volumeMaterialized = ModifierLayout.materialize(composer, volumeModifier);
										composer.startReusableNode();
										if (composer.isInserting()) {
											composer.createNode(factory);
										} else {
											composer.useNode();
										}
										ComposeNodes.set(composer, setMeasurePolicy, volumePolicy);
										ComposeNodes.set(composer, setLocals, volumeLocals);
										ComposeShortcuts.setHashAndRunHook(volumeHash, composer, setKeyHash, composer, onAttach);
										ComposeNodes.set(composer, setModifier, volumeMaterialized);
										// The highlight flag uses >=, so a tie highlights both
										// cards. For example, 1200 against 1200 marks both, and
										// 1500 against 1200 marks only the user's card.
										WorkoutSummaryKt.statCard("вы", ownVolume, ownTotal >= friendTotal, SizeModifiers.fillMaxHeight(RowWeights.weight(1.0F)), composer, 6);
										Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
										WorkoutSummaryKt.statCard("@".concat(friendUsername), friendVolume, friendTotal >= ownTotal, SizeModifiers.fillMaxHeight(RowWeights.weight(1.0F)), composer, 0);
										composer.endNode();
										Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
										composer.endGroup();
										break volume;
									}
								}
								if (!friendPermissions.volume) {
									composer.startGroup(1251292893);
									TextComposables.text("Объём он вам не открыл",
											null, Palette.muted, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
											0, 262122);
									Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
									composer.endGroup();
								} else {
									composer.startGroup(1240534994);
									composer.endGroup();
								}
							}
							long muted = Palette.muted;
							TextComposables.text("ВЕС НА ВЕСАХ", null, muted, TextUnits.sp(10),
									bold, TextUnits.spDecimal(1.5), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
							Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
							// Weight section is drawn whether or not the friend shared anything
							// else. parseState returning null shows the counting text.
							ChartData weight = WorkoutSummaryKt.parseState(this.weightComparison);
							EmptyLists emptyList = EmptyLists.INSTANCE;
							weightChart: {
								if (weight == null) {
									composer.startGroup(1252079270);
									TextComposables.text("Считаем…", null, muted, TextUnits.sp(12), null,
											0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
									composer.endGroup();
								} else {
									boolean friendWeightShared = weight.friendShared;
									ArrayList ownPoints = weight.ownPoints;
									// The empty message needs both own points and friend points to
									// be empty, with null friend points counted as empty. With
									// data on either side the chart is drawn.
									if (ownPoints.isEmpty()) {
										List friendPoints = weight.friendPoints;
										if ((friendPoints == null ? emptyList : friendPoints).isEmpty()) {
											composer.startGroup(1252253769);
											TextComposables.text(friendWeightShared ? "Ни вы, ни он себя пока не взвешивали."
													: "Он график веса не открыл, а вы себя пока не взвешивали.",
													null, muted, TextUnits.sp(12), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0,
													null, composer, 24960, 48, 260074);
											composer.endGroup();
											break weightChart;
										}
									}
									composer.startGroup(1252624684);
									// Chart in kilograms. Friend points may be null when the
									// friend did not share weight, leaving only the user's line.
									WorkoutSummaryKt.progressChart(ownPoints, weight.friendPoints, "кг", friendUsername, composer, 384);
									if (!friendWeightShared) {
										ComposeShortcuts.startGroupWithSpacer(composer, 1252739198, base, 6.0F, composer);
										TextComposables.text("Он график веса не открыл — здесь только ваша линия. Это отдельная галочка у него в друзьях.",
												null, muted, TextUnits.sp(11), null, 0L, null, TextUnits.sp(15), 0, false, 0, 0, null,
												composer, 24960, 48, 260074);
										composer.endGroup();
									} else {
										composer.startGroup(1240534994);
										composer.endGroup();
									}
									composer.endGroup();
								}
							}
							TextComposables.text("ПРОГРЕСС В УПРАЖНЕНИИ",
									null, muted, ComposeShortcuts.spacedSp(base, 18.0F, composer, 10), bold, TextUnits.spDecimal(1.5), null, 0L, 0, false, 0, 0, null,
									composer, 102261126, 0, 261802);
							Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
							// Progress chart sits behind the records permission. Without it, only
							// the explanation is shown.
							if (!recordsShared) {
								composer.startGroup(1253525637);
								TextComposables.text("Тоже за галочкой «Рекорды»: график — это те же рекорды, только по неделям.",
										null, muted, TextUnits.sp(12), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer,
										24960, 48, 260074);
								composer.endGroup();
							} else {
								composer.startGroup(1253940076);
								Stats ownForChips = (Stats) ownStatsState.getValue();
								Iterable ownRecords;
								if (ownForChips != null) {
									ownRecords = ownForChips.records;
								} else {
									ownRecords = null;
								}
								if (ownRecords == null) {
									ownRecords = emptyList;
								}
								// Collects the user's exercise names into a set for lookups. A
								// null ownStats, or null records, falls back to the empty list.
								ArrayList ownExercises = new ArrayList<>(ArrayUtilsKt.collectionSize(ownRecords));
								for (PersonalRecord record : (Iterable<PersonalRecord>) ownRecords) {
									ownExercises.add(record.exercise);
								}
								Set ownExerciseSet = CollectionJoinKt.toSet(ownExercises);
								Iterable friendRecordList;
								if (friendRecords == null) {
									friendRecordList = emptyList;
								} else {
									friendRecordList = friendRecords;
								}
								ArrayList friendExercises = new ArrayList<>(ArrayUtilsKt.collectionSize(friendRecordList));
								for (PersonalRecord record : (Iterable<PersonalRecord>) friendRecordList) {
									friendExercises.add(record.exercise);
								}
								// Упражнения, которые делали оба.
								ArrayList commonExercises = new ArrayList<>();
								int friendExerciseCount = friendExercises.size();
								int exerciseIndex = 0;
								while (exerciseIndex < friendExerciseCount) {
									Object item = friendExercises.get(exerciseIndex);
									exerciseIndex++;
									if (ownExerciseSet.contains((String) item)) {
										commonExercises.add(item);
									}
								}
								if (!commonExercises.isEmpty()) {
									composer.startGroup(1254383252);
									Modifier chipsModifier = ModifierLayout.horizontalScroll(SizeModifiers.fillMaxWidth(base), ModifierLayout.rememberScrollState(composer));
									// Chips are laid out in a horizontally scrolling row with 6
									// units of spacing between them, so any number of common
									// exercises fits on one line.
									RowMeasurePolicy chipsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction(1)), top, composer, 6);
									int chipsHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
									CompositionLocals chipsLocals = composer.currentLocals();
									Modifier chipsMaterialized = ModifierLayout.materialize(composer, chipsModifier);
									Defaults.DEFAULT.getClass();
									NodeFactory chipsFactory = NodeApplier.factory;
									composer.startReusableNode();
									if (composer.isInserting()) {
										composer.createNode(chipsFactory);
									} else {
										composer.useNode();
									}
									ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, chipsPolicy);
									ComposeNodes.set(composer, NodeApplier.setLocals, chipsLocals);
									ComposeNodes.setHash(composer, chipsHash, NodeApplier.setKeyHash);
									ComposeNodes.runHook(composer, NodeApplier.onAttach);
									ComposeNodes.set(composer, NodeApplier.setModifier, chipsMaterialized);
									composer.startGroup(-378082847);
									int chipCount = commonExercises.size();
									int chipIndex = 0;
									ReadableState selectedExercise;
									while (true) {
										// The field is read before the bound check so that the
										// local is assigned even on the exit path; it is used
										// again after the loop.
										selectedExercise = this.selectedExercise;
										if (chipIndex >= chipCount) {
											break;
										}
										Object item = commonExercises.get(chipIndex);
										chipIndex++;
										String exercise = (String) item;
										// Null-safe comparison, so no chip is marked selected
										// while the selection is null.
										boolean selected = EqualityKt.areEqual(exercise, (String) selectedExercise.getValue());
										boolean exerciseChanged = composer.changed(exercise);
										Object onSelect = composer.rememberedValue();
										// Each chip's handler is rebuilt only when its exercise
										// name changes. It writes that name into selectedExercise.
										if (exerciseChanged || onSelect == empty) {
											onSelect = new SetValueAction(9, exercise, selectedExercise);
											composer.updateRememberedValue(onSelect);
										}
										WorkoutSummaryKt.selectableChip(exercise, selected, (Action) onSelect, composer, 0);
									}
									composer.endGroup();
									composer.endNode();
									Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
									ChartData progress = (ChartData) this.exerciseProgress.getValue();
									// Order: no selection shows the prompt, a selection without
									// progress data shows counting, and otherwise the chart and
									// caption are drawn.
									if ((String) selectedExercise.getValue() == null) {
										composer.startGroup(1255143093);
										muted = Palette.muted;
										TextComposables.text("Выберите упражнение: покажем лучшее за каждую неделю за последние полгода.",
												null, muted, TextUnits.sp(12), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null,
												composer, 24960, 48, 260074);
										composer.endGroup();
									} else if (progress == null) {
										composer.startGroup(1255534902);
										muted = Palette.muted;
										TextComposables.text("Считаем…", null, muted, TextUnits.sp(12),
												null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
										composer.endGroup();
									} else {
										String unit = progress.unit;
										composer.startGroup(1255690243);
										WorkoutSummaryKt.progressChart(progress.ownPoints, progress.friendPoints, unit, friendUsername, composer, 0);
										Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
										// Caption: unit "кг" gives "Лучшее за неделю, кг."; a
										// blank unit gives "Лучшее за неделю."; a mismatch appends
										// the warning that the two lines cannot be compared.
										String caption = "Лучшее за неделю"
												+ (!StringUtil.isBlank(unit) ? ", ".concat(unit) : "") + "." + (progress.mismatched
												? " Осторожно: вы считаете это упражнение по-разному — линии на одном поле сравнивать нельзя."
												: "");
										muted = Palette.muted;
										TextComposables.text(caption, null, muted, TextUnits.sp(11), null, 0L, null, TextUnits.sp(15), 0, false, 0, 0, null,
												composer, 24960, 48, 260074);
										composer.endGroup();
									}
									composer.endGroup();
								} else {
									composer.startGroup(1254140584);
									muted = Palette.muted;
									TextComposables.text("Общих упражнений пока нет.",
											null, muted, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
											0, 262122);
									composer.endGroup();
								}
								composer.endGroup();
							}
							Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
							// Records table uses the same records permission as the progress
							// section.
							if (!recordsShared) {
								composer.startGroup(1256834422);
								TextComposables.text("Рекорды он вам не открыл",
										null, muted, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
										262122);
								composer.endGroup();
							} else {
								composer.startGroup(1257037782);
								Stats ownForRecords = (Stats) ownStatsState.getValue();
								Iterable ownRecordItems;
								if (ownForRecords != null) {
									ownRecordItems = ownForRecords.records;
								} else {
									ownRecordItems = null;
								}
								if (ownRecordItems == null) {
									ownRecordItems = emptyList;
								}
								int capacity = MapBuilder.mapCapacity(ArrayUtilsKt.collectionSize(ownRecordItems));
								// Capacity comes from the own record count and is never below 16.
								int initialCapacity = capacity < 16 ? 16 : capacity;
								LinkedHashMap ownByExercise = new LinkedHashMap<>(initialCapacity);
								for (Object item : ownRecordItems) {
									// Keyed by exercise name. If the user has two records for one
									// exercise, the later one replaces the earlier one.
									ownByExercise.put(((PersonalRecord) item).exercise, item);
								}
								Iterable friendItems = friendRecords == null ? emptyList : friendRecords;
								ArrayList commonRecords = new ArrayList<>();
								// Friend records whose exercise the user also has, in the friend's
								// order. These become the table rows.
								for (Object item : friendItems) {
									if (ownByExercise.containsKey(((PersonalRecord) item).exercise)) {
										commonRecords.add(item);
									}
								}
								long recordsMuted = Palette.muted;
								TextComposables.text("РЕКОРДЫ", null, recordsMuted, TextUnits.sp(10), TextWeight.bold,
										TextUnits.spDecimal(1.5), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
								Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
								if (commonRecords.isEmpty()) {
									composer.startGroup(1257467473);
									TextComposables.text("Общих упражнений пока нет. Сравнивать можно только то, что делали оба.",
											null, recordsMuted, TextUnits.sp(12), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer,
											24960, 48, 260074);
									composer.endGroup();
								} else {
									composer.startGroup(1257863436);
									Modifier headerRowModifier = SizeModifiers.fillMaxWidth(base);
									RowMeasurePolicy headerRowPolicy = RowPolicies.rowPolicy(arrangementStart, top, composer, 0);
									int headerRowHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
									CompositionLocals headerRowLocals = composer.currentLocals();
									Modifier headerRowMaterialized = ModifierLayout.materialize(composer, headerRowModifier);
									Defaults.DEFAULT.getClass();
									NodeFactory headerRowFactory = NodeApplier.factory;
									composer.startReusableNode();
									if (composer.isInserting()) {
										composer.createNode(headerRowFactory);
									} else {
										composer.useNode();
									}
									ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, headerRowPolicy);
									ComposeNodes.set(composer, NodeApplier.setLocals, headerRowLocals);
									ComposeNodes.setHash(composer, headerRowHash, NodeApplier.setKeyHash);
									ComposeNodes.runHook(composer, NodeApplier.onAttach);
									ComposeNodes.set(composer, NodeApplier.setModifier, headerRowMaterialized);
									Modifier labelWeight = RowWeights.weight(1.4F);
									int friendOnlyCount = 0;
									// An empty text with weight 1.4 fills the label column, so the
									// "вы" and friend titles, at weight 1.0 each, sit over the
									// value columns.
									TextComposables.text("", labelWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
									WorkoutSummaryKt.sectionTitle("вы", RowWeights.weight(1.0F), composer, 6);
									WorkoutSummaryKt.sectionTitle("@".concat(friendUsername), RowWeights.weight(1.0F), composer, 0);
									composer.endNode();
									Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
									composer.startGroup(-1899074477);
									int recordCount = commonRecords.size();
									int recordIndex = 0;
									while (recordIndex < recordCount) {
										Object item = commonRecords.get(recordIndex);
										recordIndex++;
										PersonalRecord friendRecord = (PersonalRecord) item;
										PersonalRecord ownRecord = (PersonalRecord) ownByExercise.get(friendRecord.exercise);
										// Guards the lookup. Rows are built only from exercises
										// that passed containsKey, so the user's record is
										// normally found.
										if (ownRecord != null) {
											// Columns run exercise, own value, friend value,
											// matching the header order of "вы" then the friend's
											// handle.
											WorkoutSummaryKt.keyValueRow(friendRecord.exercise, WorkoutSummaryKt.toDisplayValue(ownRecord), WorkoutSummaryKt.toDisplayValue(friendRecord), composer, 0);
										}
									}
									composer.endGroup();
									if (friendRecords == null) {
										friendRecords = emptyList;
									}
									ArrayList friendRecordExercises = new ArrayList<>(ArrayUtilsKt.collectionSize(friendRecords));
									for (PersonalRecord record : (Iterable<PersonalRecord>) friendRecords) {
										friendRecordExercises.add(record.exercise);
									}
									Set friendExerciseSet = CollectionJoinKt.toSet(friendRecordExercises);
									// Сколько упражнений есть только у одного из двоих.
									Iterable ownKeys = (Iterable) ownByExercise.keySet();
									int ownOnlyCount;
									// An empty key collection skips the loop and leaves the count
									// at 0.
									if (ownKeys instanceof Collection && ((Collection) ownKeys).isEmpty()) {
										ownOnlyCount = 0;
									} else {
										ownOnlyCount = 0;
										for (String exercise : (Iterable<String>) ownKeys) {
											// Increments only for exercises the friend lacks. A
											// count that wraps below zero raises the
											// count-overflow error instead of going negative.
											if (!friendExerciseSet.contains(exercise) && ++ownOnlyCount < 0) {
												ArrayUtilsKt.throwCountOverflow();
												throw null;
											}
										}
									}
									Iterable friendKeys = (Iterable) friendExerciseSet;
									if (!(friendKeys instanceof Collection) || !((Collection) friendKeys).isEmpty()) {
										for (String exercise : (Iterable<String>) friendKeys) {
											// Mirror count: exercises in the friend's set that are
											// missing from the user's map keys.
											if (!ownByExercise.keySet().contains(exercise) && ++friendOnlyCount < 0) {
												ArrayUtilsKt.throwCountOverflow();
												throw null;
											}
										}
									}
									// No note when both counts are zero. The empty group keeps the
									// group structure the same as in the other branch.
									if (ownOnlyCount <= 0 && friendOnlyCount <= 0) {
										composer.startGroup(1240534994);
										composer.endGroup();
									} else {
										composer.startGroup(1258808130);
										Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
										String ownOnly = ownOnlyCount
												+ " только у вас";
										// A zero count becomes null, so listOfNotNull drops it.
										// One nonzero side therefore yields a single clause with
										// no comma.
										String ownOnlyPart = ownOnlyCount <= 0 ? null : ownOnly;
										String friendOnly = friendOnlyCount
												+ " только у него";
										TextComposables.text(ComposeShortcuts.concat("Ещё ",
												CollectionJoinKt.joinToString(ArrayUtilsKt.listOfNotNull(new String[]{ownOnlyPart, friendOnlyCount <= 0 ? null : friendOnly}), ", ", null, null,
												null, 62),
												" — их не с чем сравнить."),
												null, Palette.muted, TextUnits.sp(11), null, 0L, null, TextUnits.sp(15), 0, false, 0, 0, null,
												composer, 24960, 48, 260074);
										composer.endGroup();
									}
									composer.endGroup();
								}
								composer.endGroup();
							}
							composer.endGroup();
						}
					}
					composer.endGroup();
				}
			}
			// When stats exist, a non-null error is still shown under the sections after a 12-unit
			// gap. When stats are null, the error was already shown in the body.
			if ((Stats) friendStats.getValue() != null) {
				composer.startGroup(-1899027735);
				String errorText = (String) error.getValue();
				if (errorText == null) {
					composer.startGroup(1259711593);
				} else {
					ComposeShortcuts.startGroupWithSpacer(composer, 1259711594, base, 12.0F, composer);
					TextComposables.text(errorText, null, Palette.primary, TextUnits.sp(12), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer, 24960, 48,
							260074);
				}
				composer.endGroup();
			} else {
				composer.startGroup(1240534994);
			}
			// Closes the outer error group, or the placeholder group in the else branch, so both
			// paths end balanced.
			composer.endGroup();
			Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));

			// Кнопка закрытия справа.
			Modifier footerModifier = SizeModifiers.fillMaxWidth(base);
			// End arrangement pushes the close button to the right edge of a full-width row.
			RowMeasurePolicy footerPolicy = RowPolicies.rowPolicy(Arrangements.end, top, composer, 6);
			int footerHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
			CompositionLocals footerLocals = composer.currentLocals();
			Modifier footerMaterialized = ModifierLayout.materialize(composer, footerModifier);
			Defaults.DEFAULT.getClass();
			NodeFactory footerFactory = NodeApplier.factory;
			composer.startReusableNode();
			if (composer.isInserting()) {
				composer.createNode(footerFactory);
			} else {
				composer.useNode();
			}
			ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, footerPolicy);
			ComposeNodes.set(composer, NodeApplier.setLocals, footerLocals);
			ComposeNodes.setHash(composer, footerHash, NodeApplier.setKeyHash);
			ComposeNodes.runHook(composer, NodeApplier.onAttach);
			ComposeNodes.set(composer, NodeApplier.setModifier, footerMaterialized);
			Action onClose = this.onClose;
			boolean closeChanged = composer.changed(onClose);
			Object onCloseClick = composer.rememberedValue();
			// Rebuilt when the onClose reference changes or the slot is empty, so a new callback
			// from the caller replaces the old one.
			if (closeChanged || onCloseClick == empty) {
				onCloseClick = new CallbackAction(15, onClose);
				composer.updateRememberedValue(onCloseClick);
			}
			ComposeHelpers.textButton("Закрыть", false, true, (Action) onCloseClick, composer, 390, 2);
			// These three endNode calls close the footer row, then the body column, then the
			// sheet. The close button therefore sits at the bottom of the scrolling body rather
			// than below it.
			composer.endNode();
			composer.endNode();
			composer.endNode();
		} else {
			// Skips the whole group and keeps what was composed before, when the composer reports
			// that nothing needs to run.
			composer.skipToGroupEnd();
		}
		// Returns Unit, as the lambda interface expects.
		return Unit.INSTANCE;
	}
}
