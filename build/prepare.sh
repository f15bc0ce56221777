#!/usr/bin/env bash
# generate-sources step of pom.xml: stages the sources that are in the build, puts the AARs' classes on
# the class path and makes R and the binary resources with Debian's aapt (README.md).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 0. Classes of the app's own earlier builds go, so that a file taken out of the build can't be
#    found through a stale class; the AARs' classes (listed when unpacked) stay.
if [ -f "$T/aar-classes.txt" ] && [ -d "$T/classes" ]; then
  (cd "$T/classes" && find . -name '*.class' | sed 's|^\./||' | sort) > "$T/all-classes.txt"
  sort -u "$T/aar-classes.txt" | comm -23 "$T/all-classes.txt" - | (cd "$T/classes" && xargs -r rm -f)
fi

# 1. Sources: src/main/java less the files of build/excluded-sources.txt.
rm -rf "$T/staged-sources"; mkdir -p "$T/staged-sources"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$T/all-sources.txt"
grep -v -e '^#' -e '^$' build/excluded-sources.txt | sed 's|^src/main/java/||' | sort > "$T/excluded.txt" || true
comm -23 "$T/all-sources.txt" "$T/excluded.txt" | while read -r f; do
  mkdir -p "$T/staged-sources/$(dirname "$f")"; cp "src/main/java/$f" "$T/staged-sources/$f"
done
# The stand-ins for outside code that can't run here (README.md, "Stand-ins").
[ -d stubs/java ] && cp -r stubs/java/. "$T/staged-sources/"

# 2. AARs: classes on the class path, resources patched for aapt v1 (android-build.md section 4).
mkdir -p "$T/aars" "$T/classes"
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aars/$name"
  [ -d "$dir" ] && continue
  mkdir -p "$dir"; (cd "$dir" && jar xf "../../../$aar")
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    (cd "$T/classes" && jar xf "../../$jar"); { jar tf "$jar" | grep '\.class$' || true; } >> "$T/aar-classes.txt"
  done
  rm -rf "$T/classes/META-INF/versions"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)" */>|<item type="id" name="\1"/>|g' \
      -e '/<attr name="android:lStar"\/>/d' \
      -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
      -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
  fi
done

# 3. App resources, staged: aapt v1 has no navigation type, so graphs go to xml/.
rm -rf "$T/app-res"; cp -r src/main/res "$T/app-res"
if [ -d "$T/app-res/navigation" ]; then
  mkdir -p "$T/app-res/xml"; mv "$T/app-res/navigation/"*.xml "$T/app-res/xml/"; rmdir "$T/app-res/navigation"
fi
{ grep -rl '@navigation/' "$T/app-res" || true; } | xargs -r sed -i 's|@navigation/|@xml/|g'

RES=(-S "$T/app-res"); PKGS=()
for dir in "$T"/aars/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ -d "$dir/res" ] && PKGS+=("$p")
  fi
done
rm -rf "$T/generated-sources/r" "$T/assets"; mkdir -p "$T/generated-sources/r" "$T/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
# The AARs' assets (e.g. the phone-number metadata of the country code picker) are read at run time.
for dir in "$T"/aars/*/; do [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$T/assets/"; done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I "$FRAMEWORK" --extra-packages "$(IFS=:; echo "${PKGS[*]}" | tr ':' '\n' | sort -u | paste -sd:)" \
  -A "$T/assets" -J "$T/generated-sources/r" -F "$T/resources.ap_"

# 4. R patches: R.navigation for the graphs moved to xml/; lStar under the name androidx.core reads.
APP_R="$T/generated-sources/r/com/talbetix/kepler/R.java"
graphs=$(ls src/main/res/navigation 2>/dev/null | sed 's/\.xml$//' || true)
if [ -n "$graphs" ]; then
  fields=""
  for g in $graphs; do fields="$fields        public static final int $g = R.xml.$g;\n"; done
  sed -i "0,/^public final class R {/s//public final class R {\n    public static final class navigation {\n$fields    }/" "$APP_R"
fi
{ grep -rl 'ColorStateListItem_lStar' "$T/generated-sources/r" || true; } | while read -r r; do
  sed -i -E 's|^( *public static (final )?int )ColorStateListItem_lStar( *= *[^;]+;)|&\n\1ColorStateListItem_android_lStar\3|' "$r"
done

# 5. Robolectric's binary resource mode reads this.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.talbetix.kepler
PROPS
