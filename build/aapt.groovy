// Build step run by gmavenplus at generate-sources. Maven puts no AAR on a class path, so each
// AAR that it resolved is unpacked here: its classes.jar and libs/*.jar into the class path
// (test-scoped ones into the test class path), its res/ and manifest into target/aars/<name>.
// Then Debian's aapt packages the app's resources over the libraries' into target/resources.ap_
// (which Robolectric reads) and writes R for the app, com.prilania.image and every library.
import groovy.ant.AntBuilder

import static groovy.io.FileType.FILES

def target = new File(project.build.directory)
def ant = new AntBuilder()
ant.project.buildListeners.each { it.messageOutputLevel = 0 }
def resDirs = []
def packages = ['com.prilania.image']
new File(target, 'tmp').mkdirs()
project.artifacts.findAll { it.type == 'aar' }.each { aar ->
    def dir = new File(target, "aars/${aar.groupId}.${aar.artifactId}")
    ant.unzip(src: aar.file, dest: dir)
    def out = aar.scope == 'test' ? project.build.testOutputDirectory : project.build.outputDirectory
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles() ?: [])
    jars.findAll { it.name.endsWith('.jar') && it.exists() }.each { ant.unzip(src: it, dest: out) }
    def res = new File(dir, 'res')
    if (aar.scope == 'test' || !res.directory) {
        return
    }
    // aapt v1 rejects three forms that newer library resources use; rewrite them.
    res.eachFileRecurse(FILES) { file ->
        if (!file.name.endsWith('.xml')) {
            return
        }
        def text = file.getText('UTF-8')
        def fixed = file.parentFile.name.startsWith('values')
                ? text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                      .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                      .replaceAll(/<attr format="[^"]*"\s+(name="android:)/, '<attr $1')
                : text.replace('"@id/', '"@+id/')
        if (fixed != text) {
            file.setText(fixed, 'UTF-8')
        }
    }
    resDirs << res
    packages << (new File(dir, 'AndroidManifest.xml').getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
}
def r = new File(target, 'generated-sources/r')
r.mkdirs()
def base = project.basedir
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
               '-M', "$base/src/main/AndroidManifest.xml", '-I', project.properties['framework.res'],
               '-S', "$base/src/main/res"]
resDirs.each { command += ['-S', it.path] }
command += ['--extra-packages', packages.unique().join(':'), '-J', r.path,
            '-F', new File(target, 'resources.ap_').path]
def process = command.execute()
process.consumeProcessOutput(System.out, System.err)
if (process.waitFor() != 0) {
    throw new IllegalStateException('aapt failed: ' + command.join(' '))
}
