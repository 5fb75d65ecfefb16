#!/bin/bash
# Runs in `initialize` (pom.xml): unpacks the AARs that Maven copied to target/aar into target/classes,
# links the app's and the libraries' resources with aapt1 against framework-res.apk (API 29) plus
# tools/android-extra (the API 30-35 names they use), fails when an id of the checked-in R.java is not
# the id of that resource in the linked table, and compiles the libraries' R classes. $1: the JDK.
set -euo pipefail
T=target L=target/lib C=target/classes G=target/gen A=target/res
R=src/main/java/com/student/planner/R.java FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $L $G $A; mkdir -p $L $G/lib $C $A/extra
for f in $T/aar/*.aar; do
  d=$L/$(basename $f .aar); unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $C; done
done
find $C -name module-info.class -delete
# javac's second pass (Dagger, Room) runs again each build
rm -f $C/com/student/planner/{StudentPlannerApp_HiltComponents,Hilt_StudentPlannerApp}*.class

# app res, with res/navigation/X.xml as xml/navigation__X.xml (aapt1 has no navigation type)
cp -r src/main/res $A/app; mkdir -p $A/app/values $A/app/xml
for f in $A/app/navigation/*.xml; do
  [ -f $f ] || continue; n=$(basename $f .xml); mv $f $A/app/xml/navigation__$n.xml
  echo "<resources><item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item></resources>" > $A/app/values/navigation__$n.xml
done
rm -rf $A/app/navigation
# aapt1 reads no <macro>, short <id/>, % dimen, format= on android: attrs, forward @id in files
perl -0777 -i -pe 'BEGIN { for (glob "'$L'/*/res/values/values.xml") { open F, $_; local $/; $_ = <F>;
    $m{$1} = $2 while /<macro name="([^"]+)">([^<]*)<\/macro>/g } }
  s/<macro name[^>]*>[^<]*<\/macro>\s*//g; 1 while s/\@macro\/(\w+)/$m{$1}/g;
  s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
  s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
  s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g; s/(<attr\b[^>]*name="android:[^"]*")\s+format="[^"]*"/$1/g;
  s/"\@id\//"\@+id\//g unless $ARGV =~ m{/values[^/]*/}' $(find $A/app $L/*/res -name '*.xml')

# R.java's ids become public ids (names as the res files spell them, e.g. Theme.StudentPlanner)
perl - $R $A/app > $A/app/values/zz_public.xml <<'P'
my ($rj, $res) = @ARGV; my (%n, $t);
for my $f (glob "$res/*/*.xml") { open F, $f; local $/; my $s = <F>; (my $b = $f) =~ s{.*/|\.xml$}{}g;
  $n{$b} = $b; while ($s =~ /name="([^"]+)"/g) { my $v = $1; (my $k = $v) =~ s/[.:-]/_/g; $n{$k} //= $v } }
open R, $rj; print "<resources>\n";
while (<R>) { $t = $1 if /class (\w+) \{/; next unless /int (\w+) = (0x\w+);/; my $m = $n{$1} // $1;
  print "<item type=\"id\" name=\"$m\"/>\n" if $t eq 'id'; print "<public type=\"$t\" name=\"$m\" id=\"$2\"/>\n" }
print "</resources>\n";
P
echo '<manifest package="android"/>' > $A/extra/AndroidManifest.xml
aapt package -f -x -M $A/extra/AndroidManifest.xml -S tools/android-extra/res -F $A/extra.apk
link() { aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S $A/app \
  $(printf -- '-S %s ' $L/*/res) -I $FW -I $A/extra.apk -J $G --output-text-symbols $G -F $T/resources.ap_ \
  $([ ! -d src/main/assets ] || echo -A src/main/assets) 2>&1; }
link > $G/aapt.log || { grep -v 'ResourceType W\|inconsistent\|not found for resource' $G/aapt.log; exit 1; }

perl - $R $G/R.txt <<'P'
my ($rj, $txt) = @ARGV; my (%v, $t, @bad);
open T, $txt; while (<T>) { $v{"$1 $2"} = $3 if /^int (\w+) (\w+) (0x\w+)/ }
open R, $rj; while (<R>) { $t = $1 if /class (\w+) \{/;
  push @bad, "$t.$1 = $2, linked: " . ($v{"$t $1"} // 'none') if /int (\w+) = (0x\w+);/ && lc($v{"$t $1"} // '') ne lc $2 }
die "R.java ids that the linked resources do not keep:\n" . join("\n", @bad) . "\n" if @bad;
P

# each library's R class: the names of its R.txt with the linked ids
perl - $G/R.txt $G/lib $L/* <<'P'
my ($txt, $out, @libs) = @ARGV; my (%v, %p);
open T, $txt; while (<T>) { $v{"$2 $3"} = "$1 $3 = $4" if /^(int(?:\[\])?) (\w+) (\w+) (.*)$/ }
for my $d (@libs) { open M, "$d/AndroidManifest.xml" and open L, "$d/R.txt" or next;
  my ($pk) = join('', <M>) =~ /package="([^"]+)"/; while (<L>) { $p{$pk}{$1}{$2} = 1 if /^\S+ (\w+) (\w+) / } }
for my $pk (keys %p) { (my $dir = "$out/$pk") =~ s/\./\//g; system "mkdir", "-p", $dir;
  open J, ">$dir/R.java"; print J "package $pk;\npublic final class R {\n";
  for my $t (sort keys %{$p{$pk}}) { print J "public static final class $t {\n";
    print J "public static final $v{\"$t $_\"};\n" for grep { $v{"$t $_"} } sort keys %{$p{$pk}{$t}}; print J "}\n" }
  print J "}\n" }
P
"$1/bin/javac" -nowarn -d $C $(find $G/lib -name R.java)

mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.student.planner\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
