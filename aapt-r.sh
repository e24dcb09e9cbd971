#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin) before compiling:
#  1. unpacks the AARs that copy-dependencies put in target/aar-files, puts their classes.jar and
#     libs/*.jar into target/classes (test AARs into target/test-classes);
#  2. mends the AARs' res (built with aapt2) where Debian's aapt v1 cannot read it;
#  3. runs aapt: R.java for the app and every library package whose classes read their R, and
#     target/resources.ap_, which Robolectric loads.
# Usage: aapt-r.sh <project dir> <build dir>
set -euo pipefail
base=$1; out=$2
aar=$out/aar; gen=$out/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$aar" "$gen"; mkdir -p "$aar" "$gen" "$out/classes" "$out/test-classes"

unpack() { # <aar file> <classes dir>
  local name dir
  name=$(basename "$1" .aar); dir=$aar/$name
  mkdir -p "$dir"; unzip -qo "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true; done
  return 0
}
for f in "$out"/aar-files/main/*.aar; do unpack "$f" "$out/classes"; done
if compgen -G "$out/aar-files/test/*.aar" >/dev/null; then
  for f in "$out"/aar-files/test/*.aar; do unpack "$f" "$out/test-classes"; done
  mv "$aar" "$aar.all"; mkdir -p "$aar"
  for f in "$out"/aar-files/main/*.aar; do mv "$aar.all/$(basename "$f" .aar)" "$aar/"; done
  rm -rf "$aar.all"
fi

# aapt v1 fixups on the unpacked copies only
for d in "$aar"/*/res; do
  [ -d "$d" ] || continue
  rm -rf "$d"/*-v3[0-9] "$d"/*-v3[0-9]-* "$d"/*-v[4-9][0-9] 2>/dev/null || true
  find "$d" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#"@id/#"@+id/#g' \
    -e 's#<dimen name="([^"]*)">(-?[0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
  find "$d" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<attr name="android:lStar"\s*/>#<attr format="float" name="android_lStar"/>#g'
  vals=$d/values/values.xml
  if [ -f "$vals" ] && grep -q '<macro ' "$vals"; then
    script=$aar/$(basename "$(dirname "$d")").macros.sed
    sed -nE 's#.*<macro name="([^"]*)">([^<]*)</macro>.*#s@\\@macro/\1([^A-Za-z0-9_.]|$)@\2\\1@g#p' "$vals" > "$script"
    grep -rl '@macro/' "$d" | while read -r x; do sed -i -E -f "$script" "$x"; done
    sed -i -E '/<macro name=/d' "$vals"
    if grep -rq '@macro/' "$d"; then echo "aapt-r.sh: unexpanded @macro in $d" >&2; exit 1; fi
  fi
done

# every package P whose library classes read P.R
pkgs=$(for d in "$aar"/*; do
         [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aoE '[a-z][A-Za-z0-9_]*(/[A-Za-z0-9_]+)*/R\$[a-z]+' || true
       done | sed -E 's#/R\$[a-z]+$##; s#/#.#g' | sort -u | grep -vxE 'com.alrafen|android' | paste -sd: -)

args=()
for d in "$aar"/*/res; do [ -d "$d" ] && [ -n "$(ls -A "$d")" ] && args+=(-S "$d"); done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$pkgs" -F "$out/resources.ap_"

# aapt's javadoc makes R five times as large
find "$gen" -name R.java -print0 | xargs -0 perl -0777 -pi -e 's#/\*\*.*?\*/\n?##gs'
