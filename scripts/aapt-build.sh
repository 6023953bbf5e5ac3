#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR into target/aars/{main,test}/.
#  1. puts each AAR's classes.jar + libs/*.jar on the class path (unzipped into target/classes
#     or, for test AARs, target/test-classes),
#  2. runs aapt v1 over app res + every AAR's res -> target/app-res.apk + R.java for the app
#     package and every library package that has resources. -S order: app res first (the leftmost
#     -S wins a name clash), then the AARs (alphabetical), then the generated ids.
# Writes the exact aapt command to target/aapt-command.txt and aapt's output to target/aapt.log.
set -euo pipefail
BASE=$1; TARGET=$2; FW=$3
AARS=$TARGET/aars
GEN=$TARGET/generated-sources/r
mkdir -p "$GEN" "$TARGET/classes" "$TARGET/test-classes"

# aapt v1 cannot read some things that AAR res (compiled for aapt2) contain: scripts/patch-res.pl
# rewrites them (<macro>, <id name=../>, <attr format=.. name="android:x"/> in declare-styleable, ...)
patch_res() {
  perl "$BASE/scripts/patch-res.pl" "$1" 29
}

unpack_code() {  # $1 = aar dir, $2 = destination class dir
  local jar
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -d "$2"
  done
}

# unzip each copied AAR (target/aars/{main,test}/<group>.<artifact>-<version>.aar) next to itself
for aar in "$AARS"/main/*.aar "$AARS"/test/*.aar; do
  [ -f "$aar" ] || continue
  dir=${aar%.aar}
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ] || [ "$BASE/scripts/patch-res.pl" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qq -o "$aar" -d "$dir"
    patch_res "$dir/res"
  fi
done

# Stamp: only redo work when the AAR set or app res/manifest changed (and classes are still unpacked)
STAMP=$TARGET/aapt.stamp
if [ -f "$STAMP" ] && [ -f "$TARGET/app-res.apk" ] && [ -f "$TARGET/classes/.aar-classes" ] && \
   [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" $( [ -d "$BASE/src/main/assets" ] && echo "$BASE/src/main/assets") \
             "$AARS" "$BASE/pom.xml" "$BASE/scripts" -newer "$STAMP" -print -quit)" ]; then
  exit 0
fi

RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$AARS"/main/*/; do
  d=${d%/}
  unpack_code "$d" "$TARGET/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS+=("$pkg")
  fi
done
for d in "$AARS"/test/*/; do
  unpack_code "${d%/}" "$TARGET/test-classes"
done
touch "$TARGET/classes/.aar-classes"

# aapt v1 rejects forward references to ids (@id/x used before @+id/x in the same file, e.g.
# material's material_clock_period_toggle.xml): declare every library id up front, from R.txt.
IDS=$TARGET/aars/ids-res/values
mkdir -p "$IDS"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat "$AARS"/main/*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id" {print $3}' | sort -u | \
    sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$IDS/ids.xml"
RES_ARGS+=(-S "$TARGET/aars/ids-res")

ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
CMD=(aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FW" \
  -J "$GEN" \
  -F "$TARGET/app-res.apk")
printf '%q ' "${CMD[@]}" > "$TARGET/aapt-command.txt"; echo >> "$TARGET/aapt-command.txt"
"${CMD[@]}" > "$TARGET/aapt.log" 2>&1 || { cat "$TARGET/aapt.log" >&2; exit 1; }
# framework attrs newer than API 29 that patch-res.pl removed (android:lStar) go back into R.styleable
perl "$BASE/scripts/fix-r.pl" "$GEN" "$AARS"/main/*/R.txt >> "$TARGET/aapt.log"

# Library code reads <lib package>.R$<type>.<name> at run time, so every library package needs an R.
# (aapt --extra-packages p1:p2:... writes a full 2.5 MB copy per package: 32 copies = 79 MB of Java and
# ~25 s of compiling.) Instead: drop javadoc + "final" from the app's R inner classes and give each
# library an R whose inner classes just extend them (getstatic resolves inherited static fields).
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
APP_R="$GEN/${APP_PKG//.//}/R.java"
perl -0pi -e 's{/\*.*?\*/\s*}{}gs; s/public static final class (\w+) \{/public static class $1 {/g' "$APP_R"
TYPES=$(grep -oE 'public static class [a-z_]+ \{' "$APP_R" | awk '{print $4}')
for pkg in "${PKGS[@]}"; do
  [ "$pkg" = "$APP_PKG" ] && continue
  dir="$GEN/${pkg//.//}"; mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"
  } > "$dir/R.java"
done
touch "$STAMP"
