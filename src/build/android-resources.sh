#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources, from the project dir):
# AAR unpacking and resource compilation with Debian's aapt (v1).
#
# Inputs (written just before by maven-dependency-plugin:build-classpath):
#   target/aar/main.order   runtime-scope AARs, ':'-separated, in Maven's dependency order
#   target/aar/test.order   test-only AARs (androidx.test:monitor, which Robolectric brings)
# Outputs:
#   target/aar/<group>.<artifact>-<version>/   each AAR unpacked
#   target/classes, target/test-classes        each AAR's classes.jar (+ libs/*.jar) extracted there:
#                                              that is how AAR classes reach kotlinc, javac and surefire
#   target/android/app.ap_                     resources.arsc + compiled XML + binary manifest
#   target/generated-sources/aapt/**/R.java    R for the app package and every library package
#                                              (minus the packages whose R.java is kept, see KEPT_R_FILES)
#   target/generated-test-resources/android/com/android/tools/test_config.properties   for Robolectric
# Needs bash, unzip, sed, awk, grep and Debian's aapt + android-framework-res:
#   apt-get install aapt android-framework-res unzip   (Debian packages, on amd64 and arm64)
set -euo pipefail

FRAMEWORK=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=${APP_MANIFEST:-src/main/AndroidManifest.xml}
APP_RES_DIRS=${APP_RES_DIRS:-src/main/res}   # space-separated, highest precedence first
# Fonts: "name=/path/font.ttf ..." copied into the app's res/font as name.ttf (copies of fonts the machine has)
APP_FONTS=${APP_FONTS:-}
# Optional: R.java files kept in the source tree whose ids must be honoured (public.xml pinning).
# aapt v1 can only pin them if attr is type 0x01 in them (it aborts "First type is not attr!" otherwise);
# R_TYPE_MAP renames type ids on the way in, e.g. "01:03 03:01" swaps anim and attr.
KEPT_R_FILES=${KEPT_R_FILES:-}
R_TYPE_MAP=${R_TYPE_MAP:-}
PIN_STRICT=${PIN_STRICT:-true}               # pinning: fail if a kept R entry has no resource

T=target
AAR_DIR=$T/aar
OUT=$T/android
GEN=$T/generated-sources/aapt
TESTRES=$T/generated-test-resources/android

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

rm -rf "$OUT" "$GEN"
mkdir -p "$OUT" "$GEN" "$TESTRES/com/android/tools" "$T/classes" "$T/test-classes" "$T/tmp"   # tmp: surefire java.io.tmpdir

# 1. Unpack the AARs (plexus-archiver, behind maven-dependency-plugin:unpack, knows no .aar) and
#    extract their classes into the output directories, which are on every class path.
aar_dir() { # <repo>/<group path>/<artifact>/<version>/<file>.aar -> target/aar/<last group part>.<artifact>-<version>
  echo "$AAR_DIR/$(echo "$1" | awk -F/ '{ print $(NF-3) "." $(NF-2) "-" $(NF-1) }')"
}
aars() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }
unpack() { # $1 = order file, $2 = classes dir
  local aar d j
  for aar in $(aars "$1"); do
    d=$(aar_dir "$aar")
    if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      # AARs are built by aapt2; rewrite the two aapt2-only forms in values that aapt v1 rejects:
      #   <id name="x"/> -> <item type="id" name="x"/>;  <attr format=".." name="android:x"/> -> <attr name="android:x"/>
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g' {} +
      fi
      touch "$d/.unpacked"
    fi
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2"; fi
    for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done
  done
}
unpack "$AAR_DIR/main.order" "$T/classes"
unpack "$AAR_DIR/test.order" "$T/test-classes"

# 2. Library res dirs in Maven's order (a library before its dependencies, mostly: earlier -S wins).
LIB_RES=()
for aar in $(aars "$AAR_DIR/main.order"); do
  d=$(aar_dir "$aar")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then LIB_RES+=("$d/res"); fi
done

# 3. The app's res dirs, copied. aapt v1 knows no res/navigation (an aapt2 type): each
#    navigation[-qualifiers]/X.xml is compiled as xml[-qualifiers]/navigation__X.xml and aliased with
#    <item type="navigation" name="X">@xml/navigation__X</item>, so @navigation/X and R.navigation.X exist.
APP_RES=()
i=0
for r in $APP_RES_DIRS; do
  i=$((i + 1)); dst="$OUT/app-res-$i"; mkdir -p "$dst/values"
  for sub in "$r"/*/; do
    sub=${sub%/}; name=${sub##*/}
    case "$name" in
      navigation|navigation-*)
        q=${name#navigation}; mkdir -p "$dst/xml$q"
        for f in "$sub"/*.xml; do cp "$f" "$dst/xml$q/navigation__$(basename "$f")"; done ;;
      *) cp -r "$sub" "$dst/" ;;
    esac
  done
  navs=$(find "$dst" -path "$dst/xml*/navigation__*.xml" | sed 's#.*/navigation__##; s#\.xml$##' | sort -u)
  if [ -n "$navs" ]; then
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      for n in $navs; do echo "  <item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item>"; done
      echo '</resources>'; } > "$dst/values/aapt1_navigation_aliases.xml"
  fi
  APP_RES+=("$dst")
done

for f in $APP_FONTS; do
  [ -f "${f#*=}" ] || { echo "missing font ${f#*=}: apt-get install fonts-open-sans" >&2; exit 1; }
  mkdir -p "${APP_RES[0]}/font"; cp "${f#*=}" "${APP_RES[0]}/font/${f%%=*}.ttf"
done

# 4. aapt2 lets XML use @id/x before (or without) any @+id/x; aapt v1 does not. Declare every id used.
mkdir -p "$OUT/ids-res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' --include='*.xml' "${APP_RES[@]}" "${LIB_RES[@]}" \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$OUT/ids-res/values/ids.xml"

S_ARGS=()
for r in "${APP_RES[@]}" "${LIB_RES[@]}" "$OUT/ids-res"; do S_ARGS+=(-S "$r"); done
run_aapt() { # $1 = output .ap_, rest = extra args
  local apk=$1; shift
  aapt package -f --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" -I "$FRAMEWORK" "$@" "${S_ARGS[@]}" -F "$apk"
}

# 5. Optional pinning of the ids of kept R.java files, through a generated public.xml.
KEPT_PKGS=""
if [ -n "$KEPT_R_FILES" ]; then
  KEPT_PKGS=$(for f in $KEPT_R_FILES; do sed -n 's/^package \([^;]*\);.*/\1/p' "$f"; done | tr '\n' ' ')
  run_aapt "$OUT/pass1.ap_" -P "$OUT/pass1-public.xml"          # unpinned: learn the real names
  awk -v map="$R_TYPE_MAP" '
    BEGIN { n = split(map, pairs, " "); for (i = 1; i <= n; i++) { split(pairs[i], ab, ":"); tmap[ab[1]] = ab[2] } }
    /public static final class [A-Za-z_]+/ { match($0, /class [A-Za-z_]+/); type = substr($0, RSTART + 6, RLENGTH - 6); next }
    type != "styleable" && /public static final int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
      line = $0; sub(/.*public static final int /, "", line); split(line, kv, /[ =;]+/)
      val = kv[2]; if (val !~ /^0x/) val = sprintf("0x%08x", val + 0); val = tolower(val)
      tt = substr(val, 5, 2); if (tt in tmap) val = substr(val, 1, 4) tmap[tt] substr(val, 7)
      print type, kv[1], val
    }' $KEPT_R_FILES | sort -u > "$OUT/kept-r.txt"
  # aapt v1 aborts ("First type is not attr!", ResourceTable::assignResourceIds) unless attr is type 0x01.
  bad_attr=$(awk '$1 == "attr" && substr($3, 5, 2) != "01" { printf "%s=%s ", $2, $3 }' "$OUT/kept-r.txt" | cut -c1-120)
  if [ -n "$bad_attr" ]; then
    echo "cannot pin: aapt v1 needs attr to be type 0x01, the kept R.java files have e.g.: $bad_attr" >&2
    echo "  (delete the kept R.java files and let aapt generate them, or renumber their types, see R_TYPE_MAP)" >&2
    exit 1
  fi
  # (type, R field name) -> real resource name: R fields turn '.' into '_'
  sed -n 's#.*<public type="\([^"]*\)" name="\([^"]*\)".*#\1 \2#p' "$OUT/pass1-public.xml" \
    | awk '{ m = $2; gsub(/\./, "_", m); print $1, m, $2 }' | sort -u > "$OUT/names.txt"
  mkdir -p "$OUT/public-res/values"
  awk -v strict="$PIN_STRICT" '
    FNR == NR { real[$1 " " $2] = $3; next }
    { k = $1 " " $2
      if (!(k in real)) { missing[++nm] = $1 "/" $2; next }
      if ((k in seen) && seen[k] != $3) { printf "conflicting ids for %s: %s and %s\n", k, seen[k], $3 > "/dev/stderr"; bad = 1 }
      if ((($1 " " $3) in byid) && byid[$1 " " $3] != $2) { printf "id %s given to %s and %s\n", $3, byid[$1 " " $3], $2 > "/dev/stderr"; bad = 1 }
      seen[k] = $3; byid[$1 " " $3] = $2
      printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, real[k], $3 }
    END {
      if (nm) { printf "%d entries of the kept R.java files have no resource:", nm > "/dev/stderr"
                for (i = 1; i <= nm; i++) printf " %s", missing[i] > "/dev/stderr"; print "" > "/dev/stderr"
                if (strict == "true") bad = 1 }
      exit bad }' "$OUT/names.txt" "$OUT/kept-r.txt" > "$OUT/public.body"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat "$OUT/public.body"; echo '</resources>'; } \
    > "$OUT/public-res/values/public.xml"
  S_ARGS=(-S "$OUT/public-res" "${S_ARGS[@]}")
fi

# 6. The .ap_, the app's R.java (every resource of the table, like AGP's non-namespaced R) and R.txt.
mkdir -p "$OUT/r"
run_aapt "$OUT/app.ap_" -m -J "$OUT/r" --output-text-symbols "$OUT" -P "$OUT/final-public.xml"
case " $KEPT_PKGS " in
  *" $APP_PACKAGE "*) ;;
  *) mkdir -p "$GEN/${APP_PACKAGE//.//}"; mv "$OUT/r/${APP_PACKAGE//.//}/R.java" "$GEN/${APP_PACKAGE//.//}/R.java" ;;
esac

# 7. An R class for each library package, as AGP makes it: the symbols of the AAR's R.txt (its own
#    resources and its dependencies') with the final values from the app's R.txt.
for aar in $(aars "$AAR_DIR/main.order"); do
  d=$(aar_dir "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] || continue
  case " $KEPT_PKGS " in *" $pkg "*) continue ;; esac
  f="$GEN/${pkg//.//}/R.java"
  [ -f "$f" ] && continue
  mkdir -p "$(dirname "$f")"
  awk -v pkg="$pkg" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); final[$1 " " $2 " " $3] = v; next }
    { k = $1 " " $2 " " $3
      if (!(k in final)) { missing++; next }
      if (k in done) next; done[k] = 1
      if (!($2 in has)) { has[$2] = 1; types[++nt] = $2 }
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " final[k] ";\n" }
    END {
      print "package " pkg ";\n\n/** Generated by src/build/android-resources.sh from the AAR R.txt and the app table. */"
      print "public final class R {\n  private R() {}"
      for (i = 1; i <= nt; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", types[i], types[i], body[types[i]]
      print "}"
      if (missing) printf "note: %s R: %d symbols of its R.txt have no resource here (older dependency versions), left out\n", pkg, missing > "/dev/stderr" }' \
    "$OUT/R.txt" "$d/R.txt" > "$f"
done

# A kept R.java that is not listed would clash with the generated one.
for f in $(find "$GEN" -name R.java); do
  src="src/main/java/${f#$GEN/}"
  if [ -f "$src" ]; then echo "$src duplicates the generated $f: delete it, or list it in KEPT_R_FILES" >&2; exit 1; fi
done

# 8. Pinning check: every pinned id is in the final table with the pinned value.
if [ -n "$KEPT_R_FILES" ]; then
  sed -n 's#.*<public type="\([^"]*\)" name="\([^"]*\)" id="\([^"]*\)".*#\1 \2 \3#p' "$OUT/public-res/values/public.xml" | sort > "$OUT/pinned.txt"
  sed -n 's#.*<public type="\([^"]*\)" name="\([^"]*\)" id="\([^"]*\)".*#\1 \2 \3#p' "$OUT/final-public.xml" | sort > "$OUT/final.txt"
  comm -23 "$OUT/pinned.txt" "$OUT/final.txt" > "$OUT/pin-mismatch.txt"
  if [ -s "$OUT/pin-mismatch.txt" ]; then echo "pinned ids not honoured:" >&2; head "$OUT/pin-mismatch.txt" >&2; exit 1; fi
  echo "aapt: $(wc -l < "$OUT/pinned.txt") ids pinned from $KEPT_R_FILES"
fi

# 9. Robolectric: use these binary resources (keys read by org.robolectric.internal.DefaultManifestFactory).
abs() { (cd "$(dirname "$1")" && echo "$PWD/$(basename "$1")"); }
cat > "$TESTRES/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(abs "$OUT/app.ap_")
android_merged_manifest=$(abs "$MANIFEST")
android_custom_package=$APP_PACKAGE
PROPS
echo "aapt: ${#LIB_RES[@]} library res dirs, R.java for $(find "$GEN" -name R.java | wc -l) packages -> $OUT/app.ap_"
