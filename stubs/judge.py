# Stand-in for the judge site: HTTPS on 127.0.0.1:8443, self-signed certificate made at start.
import http.server, ssl, subprocess, tempfile, urllib.parse


class Judge(http.server.BaseHTTPRequestHandler):
    def answer(self, title, body):
        self.send_response(200)
        self.send_header('Content-Type', 'text/html')
        self.end_headers()
        self.wfile.write(('<title>%s</title>%s' % (title, body)).encode())

    def do_GET(self):
        self.answer(self.path, '<form method="post"><textarea name="code"></textarea>'
                    '<button class="submit__pad__btn">Submit</button></form>')

    def do_POST(self):
        form = urllib.parse.parse_qs(self.rfile.read(int(self.headers['Content-Length'])).decode())
        print('submitted', self.path, form.get('code', [''])[0], flush=True)
        self.answer('Submitted', 'Submitted')


key, cert = tempfile.mktemp(), tempfile.mktemp()
subprocess.run(['openssl', 'req', '-x509', '-newkey', 'rsa:2048', '-nodes', '-subj', '/CN=code.ptit.edu.vn',
                '-keyout', key, '-out', cert], check=True, capture_output=True)
context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
context.load_cert_chain(cert, key)
server = http.server.ThreadingHTTPServer(('127.0.0.1', 8443), Judge)
server.socket = context.wrap_socket(server.socket, server_side=True)
server.serve_forever()
