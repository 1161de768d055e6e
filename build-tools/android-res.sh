#!/usr/bin/env bash
# Android resource + AAR step for a Maven-only build (no Gradle, no SDK).
# Called by exec-maven-plugin in phase generate-sources:
#   android-res.sh <basedir> <project.build.directory>
# Input : <build>/aar/main/*.aar and <build>/aar/test/*.aar (maven-dependency-plugin copy-dependencies)
# Output: <build>/aar/<scope>/<name>/          unpacked AARs
#         <build>/classes       <- classes.jar + libs/*.jar of main AARs
#         <build>/test-classes  <- classes.jar + libs/*.jar of test-scope AARs (androidx.test:monitor ...)
#         <build>/generated-sources/r/**/R.java (app R + one R per AAR package that has resources)
#         <build>/android/resources.ap_       (compiled resources apk for Robolectric)
set -euo pipefail
base=$1; out=$2
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install android-framework-res" >&2; exit 1; }

extract() { # aar-dir -> target class dir
  local d=$1 dest=$2
  mkdir -p "$dest"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    # keep META-INF/*.kotlin_module: without them kotlinc cannot see top-level (extension) functions
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  return 0
}

# AAR values written for aapt2 that aapt v1 rejects, rewritten in the unpacked copy:
#  <id name="x"/>                          -> <item type="id" name="x"/>   (savedstate 1.1, lifecycle 2.3)
#  <attr format="float" name="android:y"/> -> <attr name="android:y"/>     (constraintlayout 2.0.4)
fixres() {
  local d=$1
  [ -d "$d/res" ] || return 0
  find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}

res_args=(); pkgs=()
for scope in main test; do
  dest=$out/classes; [ $scope = test ] && dest=$out/test-classes
  shopt -s nullglob
  force=; [ -f "$dest/.aar-classes-$scope" ] || force=1   # e.g. target/classes was wiped
  for a in "$out/aar/$scope"/*.aar; do
    d=${a%.aar}
    if [ -n "$force" ] || [ ! -f "$d/.stamp" ] || [ "$a" -nt "$d/.stamp" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
      extract "$d" "$dest"
      # SmartRefreshLayout's kernel is built on the Support Library: jetify its classes
      case $d in *refresh-layout-kernel) java "$base/build-tools/Jetify.java" "$dest/com/scwang" ;; esac
      fixres "$d"
      touch "$d/.stamp"
    fi
    [ $scope = main ] || continue
    # library resources -> aapt overlay (-S); AARs whose R.txt lists symbols get an R class
    if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then res_args+=(-S "$d/res"); fi
    if grep -q '^int' "$d/R.txt" 2>/dev/null; then pkgs+=("$d"); fi
  done
  mkdir -p "$dest"; touch "$dest/.aar-classes-$scope"
done

rdir=$out/generated-sources/r; apkdir=$out/android
rm -rf "$rdir" "$apkdir"; mkdir -p "$rdir" "$apkdir"

# aapt v1 does not know the res/navigation type ("invalid resource directory name"):
# stage the app's res, move navigation/*.xml to xml/, rewrite @navigation/ -> @xml/,
# and after aapt add an R.navigation alias class so R.navigation.x still compiles.
stage=$apkdir/res
cp -r "$base/src/main/res" "$stage"
navs=()
for nd in "$stage"/navigation "$stage"/navigation-*; do
  [ -d "$nd" ] || continue
  xd="$stage/xml${nd#$stage/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do
    n=$(basename "$f" .xml)
    [ -e "$xd/$n.xml" ] && { echo "res/xml/$n.xml clashes with res/navigation/$n.xml" >&2; exit 1; }
    mv "$f" "$xd/"; navs+=("$n")
  done
  rmdir "$nd"
done
if [ ${#navs[@]} -gt 0 ]; then
  grep -rlZ '@navigation/' "$stage" | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
fi
# aapt v1 rejects forward references "@id/x" to ids declared later (or in another file)
# with "No resource found": make every id reference in non-values XML declaring ("@+id/").
find "$stage" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
[ -n "${ANDROID_RES_VERBOSE:-}" ] && set -x
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  -S "$stage" "${res_args[@]}" \
  "${assets[@]}" \
  --output-text-symbols "$apkdir" \
  -J "$rdir" \
  -F "$apkdir/resources.ap_"
{ set +x; } 2>/dev/null

if [ ${#navs[@]} -gt 0 ]; then
  pkg=$(grep -o 'package="[^"]*"' "$base/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  r="$rdir/${pkg//.//}/R.java"
  alias=$(awk -v names=" $(printf '%s ' $(printf '%s\n' "${navs[@]}" | sort -u)) " '
    /public static final class xml \{/ {inx=1; next}
    inx && /^ *\}/ {inx=0}
    inx && match($0, /int [A-Za-z0-9_]+=/) { n=substr($0, RSTART+4, RLENGTH-5); if (index(names, " " n " ")) print "        public static final int " n "=" substr($0, RSTART+RLENGTH) }
  ' "$r")
  # insert "public static final class navigation {...}" before R's last closing brace
  head -n -1 "$r" > "$r.tmp"
  { echo "    public static final class navigation {"; echo "$alias"; echo "    }"; echo "}"; } >> "$r.tmp"
  mv "$r.tmp" "$r"
fi

# Library R classes (what aapt --extra-packages would do, but small): for every AAR whose R.txt
# lists symbols, write <aar package>.R with exactly those symbols (union over AARs sharing a
# package), valued from the app's final table target/android/R.txt, as AGP does.
declare -A rtxt=()
for d in "${pkgs[@]}"; do
  lp=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  rtxt[$lp]="${rtxt[$lp]:-} $d/R.txt"
done
for lp in "${!rtxt[@]}"; do
  f="$rdir/${lp//.//}/R.java"
  [ -e "$f" ] && continue          # never overwrite the app's own R
  mkdir -p "$(dirname "$f")"
  # shellcheck disable=SC2086
  awk -v pkg="$lp" '
    FNR==NR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k]=v; kind[k]=$1; next }
    /^int/ {
      k=$2" "$3
      if (k in done) next; done[k]=1
      if (!(k in val)) { missing++; next }   # symbol of an older dependency version: left out
      if (!($2 in seen)) { seen[$2]=1; types[++nt]=$2 }
      v=val[k]; if (kind[k]=="int[]") { gsub(/[{} ]/, "", v); line="public static final int[] " $3 "={" v "};" }
      else line="public static final int " $3 "=" v ";"
      body[$2]=body[$2] "        " line "\n"
    }
    END {
      if (missing && ENVIRON["ANDROID_RES_VERBOSE"] != "") printf "note: %s: %d R.txt symbols not in the app table (left out)\n", pkg, missing > "/dev/stderr"
      printf "/* generated from the AAR R.txt and target/android/R.txt */\npackage %s;\n\npublic final class R {\n", pkg
      for (i=1;i<=nt;i++) printf "    public static final class %s {\n%s    }\n", types[i], body[types[i]]
      print "}"
    }' "$apkdir/R.txt" ${rtxt[$lp]} > "$f"
done

# com.privaria.hiraijin (the MVVM base, folded into this module) imports its own R: the same table
mkdir -p "$rdir/com/privaria/hiraijin"
sed 's/^package com\.privaria\.ego;/package com.privaria.hiraijin;/' "$rdir/com/privaria/ego/R.java" > "$rdir/com/privaria/hiraijin/R.java"
