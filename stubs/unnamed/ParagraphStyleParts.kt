// Stand-in for the parts of Compose UI's ParagraphStyle that StyleMerger compares and keeps: TextUnit's types (Spec), TextIndent (IndentStyle, an IndentSpec), PlatformParagraphStyle (PlatformStyle), LineHeightStyle (LineHeightStyleSpec) and TextMotion (MotionStyle).
package unnamed

enum class Spec { Unspecified, Sp, Em }

class IndentStyle(firstLine: Long, restLine: Long) : IndentSpec(firstLine, restLine)

interface PlatformStyle

interface LineHeightStyleSpec

interface MotionStyle
