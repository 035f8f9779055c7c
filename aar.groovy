// Run by gmavenplus in generate-sources: unpacks each AAR's jars into target/classes, rewrites
// the two AAPT2-era forms that Debian's aapt (v1) rejects, runs aapt to make R and the resource
// apk, and writes the test_config.properties through which Robolectric finds them.
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def classes = new File(project.build.outputDirectory)
def unzip = { File zip, File into, Closure keep ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().findAll { !it.directory && keep(it.name) }.each { e ->
            def out = new File(into, e.name)
            out.parentFile.mkdirs()
            out.withOutputStream { it << z.getInputStream(e) }
        }
    }
}

def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aars/${a.artifactId}-${a.version}")
    unzip(a.file, dir) { true }
    dir.eachFileRecurse { f ->
        if (f.name.endsWith('.jar') && (f.name == 'classes.jar' || f.parentFile.name == 'libs')) {
            unzip(f, classes) { it.endsWith('.class') || it.endsWith('.kotlin_module') }
        }
    }
    def res = new File(dir, 'res')
    if (res.directory) {
        res.eachDirMatch(~/values.*/) { v ->
            v.eachFileMatch(~/.*\.xml/) { x ->
                def text = x.text.replaceAll(/<id name="([^"]*)"\s*\/>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/(<attr name="android:[^"]*")\s+format="[^"]*"/, '$1')
                        .replaceAll(/<attr format="[^"]*"\s+(name="android:)/, '<attr $1')
                x.text = text
            }
        }
        resDirs << res
    }
    def rtxt = new File(dir, 'R.txt')
    if (rtxt.exists() && rtxt.length() > 0) {
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

def base = project.basedir
def rDir = new File(target, 'generated-sources/r')
rDir.mkdirs()
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def assets = new File(base, 'src/main/assets')
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', manifest.path, '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-A', assets.path, '-J', rDir.path, '-F', apk.path, '--extra-packages', packages.unique().join(':')]
def proc = cmd.execute()
proc.waitForProcessOutput(System.out, System.err)
if (proc.exitValue() != 0) throw new IllegalStateException('aapt failed')

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=com.mivovik.learnhindifree
"""
