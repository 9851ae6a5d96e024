#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml, exec-maven-plugin), from the project root:
# 1. stages src/main/java and src/test/java minus the prefixes in not-in-build.txt under target/staged
#    (PLUOT_ALL=1 keeps only the "Kept out for good" section, to compile the whole current version);
# 2. unpacks the AARs that Maven copied to target/aar-files (classes onto target/classes, res for aapt);
# 3. runs Debian's aapt over src/main/res and the AARs' res: target/resources.ap_ and the R classes.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. staging
mapfile -t OUT < <(awk -v all="${PLUOT_ALL:-}" '
  /^# Not compiling yet/ { pending = 1; next }
  /^#/ || /^[[:space:]]*$/ { next }
  { if (!(pending && all != "")) print $1 }' not-in-build.txt)
rm -rf "$T/staged"
for kind in main test; do
  mkdir -p "$T/staged/$kind"
  [ -d "src/$kind/java" ] || continue
  (cd "src/$kind/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | while read -r f; do
    path="src/$kind/java/$f"
    skip=
    for p in "${OUT[@]}"; do [[ "$path" == "$p"* ]] && { skip=1; break; }; done
    [ -n "$skip" ] && continue
    mkdir -p "$T/staged/$kind/$(dirname "$f")"
    ln "$path" "$T/staged/$kind/$f"
  done
done

# 2. AARs
mkdir -p "$T/aar"
stamp=$(ls "$T/aar-files" | sort | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/aar/.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$T/aar" "$T/aar-classes"
  mkdir -p "$T/aar" "$T/aar-classes"
  for a in "$T"/aar-files/*.aar; do
    d="$T/aar/$(basename "$a" .aar)"
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$T/aar-classes" -x 'META-INF/MANIFEST.MF' '*.SF' '*.RSA' '*.DSA'
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      RES="$d/res"
      find "$RES" -type d -regex '.*/[a-z]+-\(.*-\)?v3[0-9]\(-.*\)?' -prune -exec rm -rf {} +
      find "$RES" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>##g; s#<item name="android:lStar">[^<]*</item>##g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      find "$RES" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      find "$RES" -path '*/color*/*.xml' -exec sed -i -E 's#android:lStar="[^"]*"##g' {} +
    fi
  done
  echo "$stamp" > "$T/aar/.stamp"
fi
# the app's own classes are compiled anew each time: start from the libraries' classes alone
rm -rf "$T/classes" "$T/test-classes"
cp -r "$T/aar-classes" "$T/classes"

# 3. aapt
RES_ARGS=()
PACKAGES=()
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$T/generated-sources/aapt"
mkdir -p "$T/generated-sources/aapt" src/main/res
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/aapt" \
  --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" -F "$T/resources.ap_"
